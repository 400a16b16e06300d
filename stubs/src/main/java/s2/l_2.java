package s2;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class l_2 {
    public Object b;
    public Uploader c;

    /** a() uploads one pending event. */
    public interface Uploader {
        void a(m2.i pending, int attempt, boolean retry);
    }
}
