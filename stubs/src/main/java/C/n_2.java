package C;

/**
 * Stands for two shrunk helpers merged in one class: c = dagger.internal.Preconditions
 * .checkNotNullFromProvides, a = androidx.room.util.StringUtil.appendPlaceholders.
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

    public static void a(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
