package tasks;

import kotlin.Lazy;

/**
 * Invented name of kotlin.Lazy; of() views a real Lazy as one.
 */
public interface LazyValue<T> extends Lazy<T> {
    static <T> LazyValue<T> of(Lazy<T> lazy) {
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
