package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands for MMKV (a native key-value store): each instance is kept in SharedPreferences named
 * "mmkv." + its id. Shrunk names the code calls: a = decodeBool, d = encode(boolean),
 * c(value) = clearAll (empties the instance; the argument is not read).
 */
public final class MMKV {
    private static Context context;

    public final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Unlike MMKV, which loads its native library and sets up this folder, this stub only
     * remembers the application context and returns the path.
     */
    public static String initialize(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String id) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(context.getSharedPreferences("mmkv." + id, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }

    public boolean a(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public boolean d(String key, boolean value) {
        return encode(key, value);
    }

    public void c(String value) {
        clearAll();
    }
}
