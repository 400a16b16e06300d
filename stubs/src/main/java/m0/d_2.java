package m0;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Shrunk name of androidx.core's BundleCompat: a() is getParcelable(bundle, key, class).
 */
public final class d_2 {
    private d_2() {
    }

    public static <T extends Parcelable> T a(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }
}
