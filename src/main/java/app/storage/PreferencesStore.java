package app.storage;

import kotlin.Lazy;

/** A settings store that keeps its values in MMKV, opened lazily. */
public class PreferencesStore {
    public final Lazy mmkv;

    public PreferencesStore(Lazy mmkv) {
        this.mmkv = mmkv;
    }
}
