package util;

import dagger.hilt.internal.Preconditions;

/** Invented name of Hilt's Preconditions.checkState. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
