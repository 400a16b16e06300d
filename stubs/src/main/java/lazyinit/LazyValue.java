package lazyinit;

import kotlin.Lazy;

/** Invented name of kotlin.Lazy (the view-model owner lazy of the settings screen). */
public interface LazyValue<T> extends Lazy<T> {
}
