package factory;

import app.ViewModelDependencies;

/**
 * Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint / FragmentEntryPoint: the
 * component's view-model keys and component builder.
 */
public interface ViewModelEntryPoint {
    ViewModelDependencies createViewModelFactory();
}
