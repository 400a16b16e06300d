package settings;

import preferences.PreferencesHolder;

import prefs.PreferenceStore;

/**
 * The settings store SettingsViewModel gets: the PreferenceStore it wraps, read by the screens as
 * store and as holder (kind is not used).
 */
public final class SettingsStore extends PreferencesHolder {
    public SettingsStore(PreferenceStore store, int kind) {
        super(store, store, store.mmkv);
    }
}
