/*
 * The two shared comparators differ only in mode: mode 0 calls a.compareTo(b), and any other mode
 * swaps the operands for the opposite order. reversed hands back the other shared instance rather
 * than wrapping this one.
 */
package app.sorting;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

/**
 * Compares {@link Comparable} values in ascending or descending order.
 */
public final class ComparableOrder implements Comparator {

    /**
     * Ascending order.
     */
    public static final ComparableOrder ASCENDING = new ComparableOrder(0);

    /**
     * Descending order.
     */
    public static final ComparableOrder DESCENDING = new ComparableOrder(1);

    public final int mode;

    public ComparableOrder(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        int mode = this.mode;
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        // Example with Integers 3 and 5: mode 0 gives 3.compareTo(5), a negative result, so 3
        // sorts first; mode 1 gives 5.compareTo(3), a positive result, so 5 sorts first.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                return first.compareTo(second);
            default:
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                return second.compareTo(first);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (mode) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
