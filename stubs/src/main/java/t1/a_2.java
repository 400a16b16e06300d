package t1;

import android.os.VibrationEffect;

/**
 * Shrunk helper: e() is VibrationEffect.createOneShot(duration, DEFAULT_AMPLITUDE).
 */
public final class a_2 {
    private a_2() {
    }

    public static VibrationEffect e(long durationMs) {
        return VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
