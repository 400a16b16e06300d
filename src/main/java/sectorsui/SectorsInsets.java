package sectorsui;

import kotlin.jvm.internal.Lambda;
import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function3;

import q0.u0_2;

/** Insets block of the sectors screen: its container gets the system bars' top and bottom insets. */
public final class SectorsInsets extends Lambda implements Function3 {
    public static final SectorsInsets INSTANCE = new SectorsInsets();

    public SectorsInsets() {
        super(3);
    }

    @Override
    public final Object invoke(Object viewArg, Object insetsArg, Object rectArg) {
        View view = (View) viewArg;
        u0_2 insets = (u0_2) insetsArg;
        Rect rect = (Rect) rectArg;
        view.setPadding(view.getPaddingLeft(), rect.top + insets.a.f(7).b, view.getPaddingRight(), rect.bottom + insets.a.f(7).d);
        return insets;
    }
}
