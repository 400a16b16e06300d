package p0;

import androidx.core.util.Consumer;

/**
 * Stands for androidx.core's Consumer under its shrunk name: a(value) is accept(value).
 */
public interface a_2 extends Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
