/*
 * Sets one vertical padding of a view from window insets, as a three-argument callback: the top
 * instance sets the top padding and the other sets the bottom padding. The value is the Rect
 * argument's side plus a side read from the insets, and the other three paddings keep their
 * current values.
 */
package ticketui;

import kotlin.jvm.functions.Function3;
import android.graphics.Rect;
import android.view.View;

/**
 * Window-insets paddings of the tickets screen: the toolbar clears the status bar, the container
 * the navigation bar.
 */
public final class TicketsInsets implements Function3 {
    public static final TicketsInsets toolbarInsets = new TicketsInsets(true);
    public static final TicketsInsets containerInsets = new TicketsInsets(false);
    public final boolean top;

    public TicketsInsets(boolean top) {
        this.top = top;
    }

    @Override
    public Object invoke(Object viewArg, Object insetsArg, Object rectArg) {
        View view = (View) viewArg;
        q0.s0_2.Sides bars = ((q0.u0_2) insetsArg).a.f(7);
        Rect padding = (Rect) rectArg;
        // The base is the Rect's value, not the view's current padding, so a repeated call with
        // the same arguments gives the same padding.
        if (top) {
            view.setPadding(view.getPaddingLeft(), padding.top + bars.b, view.getPaddingRight(), view.getPaddingBottom());
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding.bottom + bars.d);
        }
        return insetsArg;
    }
}
