package app.util.sparse;

import java.util.Arrays;

/**
 * Stands for androidx.collection's ContainerHelpers.binarySearch (invented name).
 */
public final class SparseKeyIndex {
    public static int binarySearch(long[] keys, int count, long key) {
        return Arrays.binarySearch(keys, 0, count, key);
    }
}
