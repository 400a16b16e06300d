package z;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Shrunk name of Hilt's DefaultViewModelFactories: k() is getFragmentFactory().
 */
public final class c_2 {
    private c_2() {
    }

    public static ViewModelProvider.Factory k(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
