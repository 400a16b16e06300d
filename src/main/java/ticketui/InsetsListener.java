/*
 * Pads a view's top and bottom with its first padding plus the bar insets, leaving left and right
 * padding as they are.
 */
package ticketui;

import kotlin.jvm.functions.Function3;
import android.graphics.Rect;
import android.view.View;

/**
 * Window-insets padding of the tickets settings screen: clears the status and navigation bars.
 */
public final class InsetsListener implements Function3 {
    public static final InsetsListener INSTANCE = new InsetsListener();

    @Override
    public Object invoke(Object viewArg, Object insetsArg, Object rectArg) {
        View view = (View) viewArg;
        q0.s0_2.Sides bars = ((q0.u0_2) insetsArg).a.f(7);
        Rect padding = (Rect) rectArg;
        // Adding to the saved padding rather than the current one keeps repeated inset passes from
        // growing the padding.
        view.setPadding(view.getPaddingLeft(), padding.top + bars.b, view.getPaddingRight(), padding.bottom + bars.d);
        return insetsArg;
    }
}
