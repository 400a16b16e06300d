package J;

/**
 * Stands for a shrinker-merged lambda class: it captures three values, and the int picks which
 * lambda it is (2 and 3: PreviewView's surface-request listeners).
 */
public class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }
}
