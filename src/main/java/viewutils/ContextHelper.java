package viewutils;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.functions.Function3;

/** View helpers of the settings screen, under the names it calls them by (see helpers.ContextHelper). */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static View findRequiredView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isContextInjected(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void applyInsetsPadding(View view, Function3 block) {
        helpers.ContextHelper.applyInsets(view, block);
    }
}
