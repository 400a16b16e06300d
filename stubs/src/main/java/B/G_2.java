package B;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class G_2 extends Exception {
    public G_2(String message, I_2 surface) {
        super(message);
    }
}
