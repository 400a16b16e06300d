package app2;

import javax.inject.Provider;

public final class HelperProvider implements Provider {
    /**
     * Returns a new instance on every call. Nothing is held here.
     */
    @Override
    public final Object get() {
        return new M4.g_2();
    }
}
