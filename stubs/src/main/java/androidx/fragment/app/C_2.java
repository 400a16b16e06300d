package androidx.fragment.app;

/**
 * Shrunk name of a fragment transition operation: a() completes it.
 */
public class C_2 {
    public void a() {
    }
}
