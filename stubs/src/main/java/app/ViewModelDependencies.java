package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import builder.ComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stands for Hilt's DefaultViewModelFactories.InternalFactoryFactory: the view-model keys and the
 * view-model component builder of an activity or fragment component. kind and flag are the shrunk
 * build's merge tag and are not read.
 */
public final class ViewModelDependencies {
    public final Set<?> keySet;
    public final ComponentBuilder componentBuilder;

    public ViewModelDependencies(Set<?> keySet, ComponentBuilder componentBuilder, int kind, boolean flag) {
        this.keySet = keySet;
        this.componentBuilder = componentBuilder;
    }

    /** DefaultViewModelFactories.getFragmentFactory: the fragment's view models by key. */
    public ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return new HiltViewModelFactory(keySet, delegateFactory, componentBuilder);
    }
}
