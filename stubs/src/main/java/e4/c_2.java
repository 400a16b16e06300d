package e4;

import org.json.JSONObject;

/**
 * Stands for a shrinker-merged Crashlytics class: as the settings parser, v reads the settings
 * (expiry from "expires_at"); as the settings file cache, b is the cache file.
 */
public class c_2 {
    public Object b;

    public I3.c_2 v(JSONObject json) {
        return new I3.c_2(json.optLong("expires_at"));
    }
}
