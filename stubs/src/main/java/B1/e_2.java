package B1;

import android.util.Log;

import org.json.JSONObject;

/**
 * Stands for Crashlytics' SettingsController: a context, b app data, c settings parser,
 * e settings cache, f settings request, h current settings, i pending settings task source;
 * e(json, message) logs loaded settings.
 */
public final class e_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object h;
    public Object i;

    public static void e(JSONObject json, String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json.toString());
        }
    }
}
