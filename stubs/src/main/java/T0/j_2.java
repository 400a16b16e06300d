package T0;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Shrunk name of androidx.navigation.NavBackStackEntry (final), as a wrapper: a is its context,
 * a() its arguments; lifecycle and saved state are the entry's own.
 */
public final class j_2 implements SavedStateRegistryOwner {
    public final NavBackStackEntry entry;
    public final Context a;

    public j_2(Context context, NavBackStackEntry entry) {
        this.a = context;
        this.entry = entry;
    }

    public Bundle a() {
        return entry.getArguments();
    }

    @Override
    public Lifecycle getLifecycle() {
        return entry.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return entry.getSavedStateRegistry();
    }
}
