package N4;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Shrunk name of Hilt's ViewComponentManager.FragmentContextWrapper.
 */
public final class j_2 extends ViewComponentManager.FragmentContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
