package U2;

import android.os.VibrationAttributes;

/**
 * Shrunk helper: g() is VibrationAttributes.createForUsage(USAGE_TOUCH).
 */
public final class c_2 {
    private c_2() {
    }

    public static VibrationAttributes g() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
    }
}
