package D3;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Invented name of ViewBindings.findChildViewById and Hilt's FragmentGetContextFix. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
