package s;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class m0_2 {
    public Queue b;

    /** l() takes an image. */
    public interface Queue {
        void l(z.M_2 image);
    }
}
