package T4;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Shrunk name of kotlin's collections helpers: W() is listOf(vararg) (ArraysKt.asList).
 */
public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> W(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
