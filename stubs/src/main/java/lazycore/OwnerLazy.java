package lazycore;

/**
 * Invented name of kotlin.Lazy (the tickets screen's view-model owner lazy).
 */
public interface OwnerLazy<T> extends S4.d_2<T> {
}
