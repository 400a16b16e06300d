package app.core;
public final class MultiAdapter implements E.a_2 {
    public final Object delegate;
    public MultiAdapter(Object target, int kind) { this.delegate = target; }
    @Override
    public l3.c_2 apply(final Object input) { return E.f_2.c(((p.a_2) delegate).apply_2(input)); }
}
