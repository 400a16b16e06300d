package entry;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stands for dagger.hilt.EntryPoints.get(component owner, entry point), arguments swapped. */
public final class AttributeReader {
    private AttributeReader() {
    }

    public static <T> T get(Class<T> entryPoint, Object owner) {
        return entryPoint.cast(((GeneratedComponentManager<?>) owner).generatedComponent());
    }
}
