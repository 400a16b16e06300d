package B;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public final class F_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public F_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
