package U;

/**
 * Shrunk name of CallbackToFutureAdapter.Resolver: d() attaches the completer.
 */
public interface j_2 {
    Object d(i completer);
}
