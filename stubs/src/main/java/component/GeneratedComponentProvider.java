package component;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager: the Application and MainActivity hand
 * out their component (app2.ApplicationComponent / app2.ViewModelComponent) through it.
 */
public interface GeneratedComponentProvider {
    Object generatedComponent();
}
