package prefs;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;

import preferences.PreferencesHolder;

/**
 * The app settings' store: MMKV's default instance, opened on first use (kind is not used).
 * Logging out empties only the session's instance, not this one.
 */
public final class PreferenceStore extends PreferencesHolder {
    public PreferenceStore(Context context, int kind) {
        super(null, null, LazyKt.lazy(() -> {
            MMKV.initialize(context);
            return MMKV.defaultMMKV();
        }));
    }
}
