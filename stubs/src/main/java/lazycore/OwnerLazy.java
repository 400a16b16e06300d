package lazycore;

import kotlin.Lazy;

/**
 * Invented name of kotlin.Lazy (the tickets screen's view-model owner lazy).
 */
public interface OwnerLazy<T> extends Lazy<T> {
}
