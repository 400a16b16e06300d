/*
 * Closes a non-null Closeable and logs any IOException instead of throwing it.
 */
package B3;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stands for Crashlytics' CommonUtils: c = closeOrLog.
 */
public final class g_2 {
    public static void c(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
