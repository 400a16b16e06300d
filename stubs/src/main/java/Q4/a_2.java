package Q4;

/** Stands for dagger.internal.DoubleCheck: a provider that builds its value once. */
public final class a_2<T> implements b_2<T> {
    private final b_2<T> provider;
    private volatile Object instance;

    private a_2(b_2<T> provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider(delegate). */
    public static <T> b_2<T> a(b_2<T> provider) {
        return provider instanceof a_2 ? provider : new a_2<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return (T) result;
    }
}
