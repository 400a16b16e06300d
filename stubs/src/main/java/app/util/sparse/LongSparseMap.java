package app.util.sparse;

import java.util.Arrays;

/**
 * Stands for androidx.collection.LongSparseArray as the copied Room code uses it (invented name):
 * put takes the value first; keys, count and garbage are read directly. Removal is never called,
 * so garbage stays false and gc() has nothing to do.
 */
public final class LongSparseMap<E> {
    public boolean garbage;
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int count;

    public void gc() {
    }

    public int size() {
        return count;
    }

    public long keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    @SuppressWarnings("unchecked")
    public E get(long key, E fallback) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        return i < 0 || values[i] == null ? fallback : (E) values[i];
    }

    public void put(E value, long key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }
}
