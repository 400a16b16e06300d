package lazyvalues;

/** Invented name of kotlin.Lazy (the view-model owner lazy of the sectors and password screens). */
public interface LazyValue<T> extends S4.d_2<T> {
}
