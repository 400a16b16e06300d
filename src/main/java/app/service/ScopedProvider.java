/*
 * Caches the first value the wrapped provider returns and gives that same value to every later
 * get, on any thread. It does this with volatile fields and double-checked locking.
 */
package app.service;

public final class ScopedProvider implements Provider {
    /**
     * Marks that nothing is stored yet; a null result still counts as stored.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance;

    public static ScopedProvider of(ProviderSource provider) {
        // An existing ScopedProvider is returned as is, so wrapping twice never adds a second
        // cache layer.
        if ((Object) provider instanceof ScopedProvider) {
            return (ScopedProvider) (Object) provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    @Override // app.service.Provider
    public Object get() {
        Object result = this.instance;
        Object obj = UNINITIALIZED;
        if (result == obj) {
            synchronized (this) {
                result = this.instance;
                if (result == obj) {
                    // The lock is reentrant, so the wrapped provider may call back into get. If
                    // that inner call already stored a different value, the cycle is reported
                    // instead of being overwritten.
                    result = this.provider.get();
                    Object current = this.instance;
                    if (current != obj) {
                        if (current != result) {
                            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                        }
                    }
                    this.instance = result;
                    // Dropping the provider lets it be collected. If the provider threw above,
                    // instance stays unset and the next get retries.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
