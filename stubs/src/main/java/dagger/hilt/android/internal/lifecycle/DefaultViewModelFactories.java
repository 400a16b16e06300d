package dagger.hilt.android.internal.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for Hilt's DefaultViewModelFactories: a fragment's view models come from its activity's
 * factory (MainActivity builds them from the app2 graph); the fragment's own factory is the
 * fallback when the activity has none.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        Object activity = fragment.requireActivity();
        if (activity instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
        }
        return delegate;
    }
}
