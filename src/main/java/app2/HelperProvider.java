package app2;

public final class HelperProvider implements Q4.b_2 {
    /**
     * Returns a new instance on every call. Nothing is held here.
     */
    @Override
    public final Object get() {
        return new M4.g_2();
    }
}
