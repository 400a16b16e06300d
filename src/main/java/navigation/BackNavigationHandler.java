package navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import com.calriria.app.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's back-press block: goes back one screen, and closes the activity when the back
 * stack has nothing left to pop.
 */
public final class BackNavigationHandler implements Function1<OnBackPressedCallback, Unit> {
    public final NavController navController;
    public final MainActivity activity;

    public BackNavigationHandler(NavController navController, MainActivity activity) {
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        if (!navController.popBackStack()) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
