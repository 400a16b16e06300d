package n1;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** Stands for androidx.transition.TransitionManager: a() is beginDelayedTransition. */
public final class w_2 {
    private w_2() {
    }

    public static void a(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
