package C;

/**
 * Stands for a shrunk helper: c = dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class n_2 {
    private n_2() {
    }

    public static <T> T c(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
