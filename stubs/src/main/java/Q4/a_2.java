package Q4;

import javax.inject.Provider;

/** Stands for dagger.internal.DoubleCheck: a provider that builds its value once. */
public final class a_2<T> implements Provider<T> {
    private final Provider<T> provider;
    private volatile Object instance;

    private a_2(Provider<T> provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider(delegate). */
    public static <T> Provider<T> a(Provider<T> provider) {
        return provider instanceof a_2 ? provider : new a_2<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                // A null result stays uncached and asks provider again; DoubleCheck caches null
                // too.
                if (result == null) {
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return (T) result;
    }
}
