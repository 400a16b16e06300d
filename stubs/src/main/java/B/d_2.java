package B;

/**
 * Stands for a CameraX holder that wraps one object (the lock MultiAdapter builds by default).
 */
public final class d_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}
