package auth;

import app.storage.PreferencesStore;

import kotlin.Lazy;

/** The MMKV-backed store as the settings screen reads it. */
public class MmkvHolder extends PreferencesStore {
    public MmkvHolder(Lazy mmkv) {
        super(mmkv);
    }
}
