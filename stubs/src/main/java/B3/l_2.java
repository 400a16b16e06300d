package B3;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Stands for the shrunk AdServices version check that FeatureFlags reads: x() is the
 * AdServices extension version (0 before API 30).
 */
public final class l_2 {
    public static int x() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(1000000) : 0;
    }
}
