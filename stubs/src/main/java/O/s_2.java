package O;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class s_2 {
    public final AtomicReference k = new AtomicReference();
    public z.c0_2 h_2;
}
