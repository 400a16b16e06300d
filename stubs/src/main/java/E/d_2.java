package E;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class d_2 {
    public static d_2 b(Object future) {
        return new d_2();
    }

    public void a(Runnable listener, D.a_2 executor) {
    }
}
