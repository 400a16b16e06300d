package preferences;

import auth.MmkvHolder;

import kotlin.Lazy;

/**
 * The settings store handed to SettingsViewModel: its MMKV, and the store it wraps, which the
 * screens read as store and as holder.
 */
public class PreferencesHolder extends MmkvHolder {
    public final Object store;
    public final Object holder;

    public PreferencesHolder(Object store, Object holder, Lazy mmkv) {
        super(mmkv);
        this.store = store;
        this.holder = holder;
    }
}
