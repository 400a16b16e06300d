package p0;

import androidx.core.util.Preconditions;

/**
 * Stands for androidx.core's Preconditions under its shrunk name: f = checkNotNull(value, message).
 */
public final class c_2 {
    public static Object f(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
