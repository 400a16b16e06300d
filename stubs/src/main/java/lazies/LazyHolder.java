package lazies;

import kotlin.Lazy;

/**
 * Invented name of kotlin.Lazy (a fragment's view-model owner lazy).
 */
public interface LazyHolder<T> extends Lazy<T> {
}
