package handlers;

import kotlin.jvm.internal.Lambda;
import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function3;

import q0.u0_2;

/**
 * Insets blocks of the events screens: the toolbar gets the system bars' top inset, the list the
 * bottom inset, and a whole-screen container both. Padding is the initial padding plus the inset.
 */
public final class InsetsCallback extends Lambda implements Function3 {
    public static final InsetsCallback forToolbar = new InsetsCallback(0);
    public static final InsetsCallback forRecycler = new InsetsCallback(1);
    public static final InsetsCallback forContainer = new InsetsCallback(2);
    public final int mode;

    public InsetsCallback(int mode) {
        super(3);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object viewArg, Object insetsArg, Object rectArg) {
        View view = (View) viewArg;
        u0_2 insets = (u0_2) insetsArg;
        Rect rect = (Rect) rectArg;
        int top = this.mode == 1 ? view.getPaddingTop() : rect.top + insets.a.f(7).b;
        int bottom = this.mode == 0 ? view.getPaddingBottom() : rect.bottom + insets.a.f(7).d;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
        return insets;
    }
}
