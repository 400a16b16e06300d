package navigation;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.navigation.Navigation's private lambdas of findViewNavController: PARENT
 * steps to a view's parent view, NAV_CONTROLLER reads the NavController a view carries.
 */
public final class NavViewFunctions implements Function1<Object, Object> {
    public static final NavViewFunctions PARENT = new NavViewFunctions(0);
    public static final NavViewFunctions NAV_CONTROLLER = new NavViewFunctions(1);

    public final int kind;

    private NavViewFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            return ((WeakReference<?>) tag).get();
        }
        return tag instanceof NavController ? tag : null;
    }
}
