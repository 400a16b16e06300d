package lazy;

import kotlin.Lazy;

/**
 * Invented name of kotlin.Lazy as the search screen holds its view-model owners; of() views a real
 * Lazy as one.
 */
public interface LazyRef<T> extends Lazy<T> {
    static <T> LazyRef<T> of(Lazy<T> lazy) {
        return new LazyRef<T>() {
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
