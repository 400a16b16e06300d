package lazyvalues;

import kotlin.Lazy;

/** Invented name of kotlin.Lazy (the view-model owner lazy of the sectors and password screens). */
public interface LazyValue<T> extends Lazy<T> {
}
