package lazyinit;

/** Invented name of kotlin.Lazy (the view-model owner lazy of the settings screen). */
public interface LazyValue<T> extends S4.d_2<T> {
}
