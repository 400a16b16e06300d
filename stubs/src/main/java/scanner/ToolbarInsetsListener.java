package scanner;

import kotlin.jvm.functions.Function3;
import android.graphics.Rect;
import android.view.View;

/**
 * Window-insets padding of the scanner's toolbar: clears the status bar.
 */
public final class ToolbarInsetsListener implements Function3 {
    public static final ToolbarInsetsListener instance = new ToolbarInsetsListener();

    @Override
    public Object invoke(Object viewArg, Object insetsArg, Object rectArg) {
        View view = (View) viewArg;
        q0.s0_2.Sides bars = ((q0.u0_2) insetsArg).a.f(7);
        view.setPadding(view.getPaddingLeft(), ((Rect) rectArg).top + bars.b, view.getPaddingRight(), view.getPaddingBottom());
        return insetsArg;
    }
}
