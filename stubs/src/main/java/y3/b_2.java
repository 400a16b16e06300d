package y3;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class b_2 {
    public static final b_2 a = new b_2();

    public void c(String message) {
    }

    public void f(String message, Throwable error) {
    }
}
