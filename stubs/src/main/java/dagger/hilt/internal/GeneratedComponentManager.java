package dagger.hilt.internal;

/**
 * Stand-in for Hilt's GeneratedComponentManager (Hilt is not used; app2 holds the hand-copied
 * graph): anything that hands out its component.
 */
public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
