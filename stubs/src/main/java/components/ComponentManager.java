package components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Invented name of Hilt's FragmentComponentManager. */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Activity findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Activity unwrap(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Activity unwrapContext(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
