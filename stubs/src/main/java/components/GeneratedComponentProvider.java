package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Invented name of Hilt's GeneratedComponentManager.
 */
public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {
}
