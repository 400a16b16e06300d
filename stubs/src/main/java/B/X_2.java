package B;

/**
 * Stands for CameraX's task that swaps an observer entry: the removed one stays switched off, the
 * added one is switched on.
 */
public final class X_2 implements Runnable {
    public final Object owner;
    public final Y_2 removed;
    public final Y_2 added;
    public final int kind;

    public X_2(Object owner, Y_2 removed, Y_2 added, int kind) {
        this.owner = owner;
        this.removed = removed;
        this.added = added;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (removed != null) {
            removed.a.set(false);
        }
        added.a.set(true);
    }
}
