package dagger.hilt.internal;

/**
 * Stand-in for Hilt's Preconditions: the state check the injected fragments make on attach.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
