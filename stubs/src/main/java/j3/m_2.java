package j3;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

/** Stands for Guava's ImmutableSet; m = of(e1, ..., e6, others...). */
public final class m_2<E> extends LinkedHashSet<E> {
    private m_2() {
    }

    /**
     * Unlike Guava, accepts nulls and stays mutable.
     */
    @SafeVarargs
    public static <E> m_2<E> m(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        m_2<E> set = new m_2<>();
        Collections.addAll(set, e1, e2, e3, e4, e5, e6);
        set.addAll(Arrays.asList(others));
        return set;
    }
}
