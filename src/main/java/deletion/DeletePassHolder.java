/*
 * Reads the eventId navigation argument out of a Bundle into the holder that the delete sheet's
 * click listener casts its args to.
 */
package deletion;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the delete-pass-history sheet: the event whose history is deleted.
 */
public final class DeletePassHolder implements NavArgs {
    public final int eventId;

    public DeletePassHolder(int eventId) {
        this.eventId = eventId;
    }

    public static DeletePassHolder fromBundle(Bundle bundle) {
        bundle.setClassLoader(DeletePassHolder.class.getClassLoader());
        // Without this check getInt would return 0 for an absent key, and the sheet would then act
        // on event id 0.
        if (!bundle.containsKey("eventId")) {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        return new DeletePassHolder(bundle.getInt("eventId"));
    }
}
