package utils;

/**
 * The short vibration a confirming button click gives.
 */
public final class VibrateUtils {
    public static final long vibrationDuration = 50L;

    private VibrateUtils() {
    }
}
