package factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import activity.EmojiCompatProvider;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import manager.ViewModelHolder;

/**
 * Stands for the factory inside Hilt's ActivityRetainedComponentManager: makes the
 * ViewModelHolder with a new activity-retained component from the application component.
 */
public final class ModuleFactory implements ViewModelProvider.Factory {
    public final EmojiCompatProvider context;
    public final int kind;

    public ModuleFactory(EmojiCompatProvider context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * modelClass is not checked: each call returns a ViewModelHolder with a new retained
     * component, and kind is never read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Context application = ((Context) context).getApplicationContext();
        Object singleton = ((GeneratedComponentManager<?>) application).generatedComponent();
        return (T) new ViewModelHolder(((ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint) singleton).retainedComponent());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
