package utils;

import dagger.hilt.internal.Preconditions;

/**
 * Invented name of Hilt's Preconditions.checkState.
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
