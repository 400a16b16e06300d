/*
 * Builds the arguments object from a Bundle, failing fast when the event id is absent so the
 * screen never starts with an unset id.
 */
package searching;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the search screen: the event whose tickets are searched, under "eventId".
 */
public final class SearchFragmentArgs implements NavArgs {
    public final int id;

    public SearchFragmentArgs(int id) {
        this.id = id;
    }

    public static SearchFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        // Checked explicitly because getInt returns 0 for a missing key, which would pass as a
        // real id.
        if (!bundle.containsKey("eventId")) {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        return new SearchFragmentArgs(bundle.getInt("eventId"));
    }
}
