package S4;

/** Stands for kotlin.Lazy under its shrunk name; of() views any kotlin.Lazy as one. */
public interface d_2<T> extends kotlin.Lazy<T> {
    static <T> d_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof d_2) {
            return (d_2<T>) lazy;
        }
        return new d_2<T>() {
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
