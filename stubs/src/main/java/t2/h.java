package t2;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public final class h {
    public final String a;
    public final String b;

    public h(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
