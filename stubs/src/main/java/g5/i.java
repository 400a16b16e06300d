package g5;

/** Stands for kotlin.jvm.internal.Lambda (a function object of the given arity). */
public abstract class i extends kotlin.jvm.internal.Lambda {
    public i(int arity) {
        super(arity);
    }
}
