package common;

import java.util.Objects;

/**
 * Stands for Guava's com.google.common.base.Objects (equal) under the name the supplier files use.
 */
public final class AttributeReader {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
