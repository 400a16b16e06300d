package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Invented name of kotlin's listOf(vararg) (ArraysKt.asList).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> of(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
