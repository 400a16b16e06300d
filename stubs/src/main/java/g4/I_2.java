package g4;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public final class I_2 {
    public static final I_2 b = new I_2();

    public String L(Object value) {
        return String.valueOf(value);
    }
}
