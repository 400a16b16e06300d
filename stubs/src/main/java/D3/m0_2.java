package D3;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Shrunk helper class: q() is ViewBindings.findChildViewById, x() Hilt's
 * FragmentGetContextFix.isFragmentGetContextFixDisabled.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static View q(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean x(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
