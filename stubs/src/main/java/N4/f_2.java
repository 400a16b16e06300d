package N4;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Shrunk name of Hilt's FragmentComponentManager: a() is generatedComponent(), c() findActivity().
 */
public final class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object a() {
        return generatedComponent();
    }

    public static Activity c(Context context) {
        return findActivity(context);
    }
}
