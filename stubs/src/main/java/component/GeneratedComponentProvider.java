package component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager under an invented name: the
 * Application and MainActivity hand out their component (app2.ApplicationComponent /
 * app2.ActivityComponent) through it.
 */
public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
