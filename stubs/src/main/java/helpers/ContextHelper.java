package helpers;

import kotlin.jvm.functions.Function3;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBindings;

/**
 * Invented name of ViewBindings.findChildViewById and androidx.core's doOnApplyWindowInsets, under
 * the member names the fragments use.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * androidx.core doOnApplyWindowInsets: block(view, insets, padding at the time) on every
     * insets change.
     */
    public static void applyInsets(View view, Function3 block) {
        Rect initialPadding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            block.invoke(v, new q0.u0_2(insets), initialPadding);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    public static void setInsetsListener(View view, Function3 block) {
        applyInsets(view, block);
    }
}
