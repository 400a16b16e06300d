package I3;

/**
 * Stands for Crashlytics' settings; c is when they expire (ms).
 */
public final class c_2 {
    public final long c;

    public c_2(long expiresAtMillis) {
        this.c = expiresAtMillis;
    }
}
