package lazies;

/**
 * Invented name of kotlin.Lazy (a fragment's view-model owner lazy).
 */
public interface LazyHolder<T> extends S4.d_2<T> {
}
