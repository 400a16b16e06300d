package E;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class e_2 implements Runnable {
    public e_2(int kind, d_2 future, Object callback) {
    }

    @Override
    public void run() {
    }
}
