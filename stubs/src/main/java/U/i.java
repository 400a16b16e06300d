package U;

/**
 * Shrunk name of concurrent-futures CallbackToFutureAdapter.Completer.
 */
public class i {
    public boolean b(Object value) {
        return true;
    }
}
