package viewutils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

/** View helpers of the settings screen, under the names it calls them by (see helpers.ContextHelper). */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static View findRequiredView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void applyInsetsPadding(View view, Function3 block) {
        helpers.ContextHelper.applyInsets(view, block);
    }
}
