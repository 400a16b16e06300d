/*
 * A single required int, eventId, read from a Bundle, with equality, hashing and text form all
 * driven by that one value. The settings click listener passes its eventId on in a PasswordAction.
 */
package app.tickets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import common.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsSettingsFragmentArgs implements NavArgs {
    public final int eventId;

    public TicketsSettingsFragmentArgs(int eventId) {
        this.eventId = eventId;
    }

    public static final TicketsSettingsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(TicketsSettingsFragmentArgs.class.getClassLoader());
        // Without this check a missing key would read back as 0 from getInt. Instead the call
        // fails with IllegalArgumentException.
        if (bundle.containsKey("eventId")) {
            return new TicketsSettingsFragmentArgs(bundle.getInt("eventId"));
        }
        throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TicketsSettingsFragmentArgs) && this.eventId == ((TicketsSettingsFragmentArgs) obj).eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return SharedHelpers.append(new StringBuilder("TicketsSettingsFragmentArgs(eventId="), this.eventId, ')');
    }
}
