/*
 * Navigation argument holder for a single event id, read from a Bundle and compared by value.
 */
package app.tickets.ui;

import android.os.Bundle;

import app.navigation.NavigationArgs;
import app.runtime.Checks;
import app.text.Strings;

public final class EventInfoFragmentArgs implements NavigationArgs {
    public final int eventId;

    public EventInfoFragmentArgs(int eventId) {
        this.eventId = eventId;
    }

    public static final EventInfoFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(EventInfoFragmentArgs.class.getClassLoader());
        // The key is checked first because Bundle.getInt returns 0 for a missing key, which would
        // otherwise pass silently as event id 0.
        if (!bundle.containsKey("eventId")) {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        return new EventInfoFragmentArgs(bundle.getInt("eventId"));
    }

    /**
     * Equal exactly when the event ids match; hashCode uses the same id, so the two agree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventInfoFragmentArgs)) {
            return false;
        }
        return this.eventId == ((EventInfoFragmentArgs) obj).eventId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.eventId);
    }

    public final String toString() {
        return Strings.appendClosing(new StringBuilder("EventInfoFragmentArgs(eventId="), this.eventId, ')');
    }
}
