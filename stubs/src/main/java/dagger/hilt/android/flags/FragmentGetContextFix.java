package dagger.hilt.android.flags;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentGetContextFix flag: the fix stays on, as in Hilt by default.
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }

    /** The entry point Hilt reads the flag through (no flag is set here). */
    public interface FragmentGetContextFixEntryPoint {
    }
}
