package t2;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public final class b_2 {
    public final long a;
    public final Object b;
    public final m2.h c;

    public b_2(long a, Object b, m2.h c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
