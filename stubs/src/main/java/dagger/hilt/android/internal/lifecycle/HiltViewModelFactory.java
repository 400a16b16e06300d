package dagger.hilt.android.internal.lifecycle;

import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import builder.ComponentBuilder;

/**
 * Stand-in for Hilt's HiltViewModelFactory: view models whose class
 * name is a key are built by a new view-model component; others go to the delegate factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /** Stands for HiltViewModelFactory.CREATION_CALLBACK_KEY. */
    public static final CreationExtras.Key<Object> defaultKey = new CreationExtras.Key<Object>() {
    };

    public final Set<?> keySet;
    public final ViewModelProvider.Factory delegateFactory;
    public final ComponentBuilder componentBuilder;

    public HiltViewModelFactory(Set<?> keySet, ViewModelProvider.Factory delegateFactory, ComponentBuilder componentBuilder) {
        this.keySet = keySet;
        this.delegateFactory = delegateFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keySet.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        // Unlike Hilt, which gives the view-model component a SavedStateHandle made from the
        // extras and a lifecycle of its own, this stub builds the component with neither and never
        // reads the extras or the creation-callback key.
        ViewModelFactoriesEntryPoint component = (ViewModelFactoriesEntryPoint) componentBuilder.build();
        Provider<?> provider = component.getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                    + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    /** What the view-model component offers: one provider per view-model class name. */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, Provider<?>> getHiltViewModelMap();
    }
}
