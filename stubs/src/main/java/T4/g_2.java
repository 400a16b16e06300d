package T4;

/**
 * Shrunk name of kotlin.collections.ArrayDeque (final), on java.util.ArrayDeque: b is its element
 * array, d the shared empty one.
 */
public final class g_2 extends java.util.ArrayDeque<Object> {
    public static final Object[] d = new Object[0];

    public Object[] b = d;

    public g_2(int initialCapacity) {
        super(initialCapacity);
    }
}
