/*
 * Pads a view so its content clears the system bars and keyboard, adding inset sizes to a base
 * rect while keeping the left and right padding.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function3;

import q0.u0_2;

public final class InsetsPaddingFunction extends Lambda implements Function3 {
    /**
     * A single shared instance; arity 3 matches Function3.
     */
    public static final InsetsPaddingFunction INSTANCE = new InsetsPaddingFunction(3);

    public InsetsPaddingFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object viewArg, Object insetsArg, Object rectArg) {
        View view = (View) viewArg;
        u0_2 windowInsets = (u0_2) insetsArg;
        Rect rect = (Rect) rectArg;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        Intrinsics.checkNotNullParameter(rect, "rect");
        // Type 7 is the system bars; type 8 (the keyboard) takes over the bottom padding while it is shown
        view.setPadding(view.getPaddingLeft(), rect.top + windowInsets.a.f(7).b, view.getPaddingRight(), rect.bottom + (windowInsets.a.f(8).d != 0 ? windowInsets.a.f(8).d : windowInsets.a.f(7).d));
        // For example, a rect bottom of 8 with a keyboard of 300 gives 308; with no keyboard and
        // bars of 48 it gives 56. The insets are returned unchanged.
        return windowInsets;
    }
}
