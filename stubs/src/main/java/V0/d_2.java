package V0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.DialogFragmentNavigator;

/**
 * Shrunk name of androidx.navigation.fragment.DialogFragmentNavigator (final), as a wrapper around
 * the real navigator.
 */
public final class d_2 {
    public final DialogFragmentNavigator navigator;

    public d_2(Context context, FragmentManager fragmentManager) {
        this.navigator = new DialogFragmentNavigator(context, fragmentManager);
    }
}
