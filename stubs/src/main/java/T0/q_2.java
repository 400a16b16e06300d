package T0;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class q_2 {
    public q_2(int kind, U.i completer, p5.F_2 future) {
    }
}
