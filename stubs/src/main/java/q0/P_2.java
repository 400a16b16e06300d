package q0;

import java.util.WeakHashMap;

/**
 * Stands for androidx.core's ViewCompat under its shrunk name; a is its per-view animator map.
 */
public final class P_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
