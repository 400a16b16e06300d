package T4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shrunk name of kotlin.collections.CollectionsKt: k0() is first().
 */
public final class i {
    private i() {
    }

    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }
}
