package B;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public interface T_2 {
    void g(U_2 value);

    default void g(Object value) {
        g((U_2) value);
    }
}
