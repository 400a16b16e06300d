package util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;

import f5.q_2;

import q0.u0_2;

/**
 * View helpers of the events screens: view lookup (ViewBindings), Hilt's get-context fix flag, and
 * applyInsets, which hands each window-insets dispatch to a block together with the view's
 * padding as it was when the listener was set.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void applyInsets(View view, q_2 block) {
        Rect initialPadding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            block.d(v, new u0_2(insets), initialPadding);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
