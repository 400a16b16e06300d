package S4;

/**
 * Shrunk name of kotlin.Pair as the code builds it for bundleOf (H5.d_2.b): a is first, b second.
 */
public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
