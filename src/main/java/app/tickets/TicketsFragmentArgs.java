/*
 * Carries one required int, eventId, taken from a navigation Bundle by fromBundle. equals and
 * hashCode depend on that int alone, so two instances with the same id are interchangeable.
 */
package app.tickets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import common.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsFragmentArgs implements NavArgs {
    public final int eventId;

    public TicketsFragmentArgs(int eventId) {
        this.eventId = eventId;
    }

    public static final TicketsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(TicketsFragmentArgs.class.getClassLoader());
        // The key check is what makes the argument required. Bundle.getInt on a missing key would
        // quietly give 0, so a bundle without "eventId" throws IllegalArgumentException instead of
        // yielding an id of 0.
        if (bundle.containsKey("eventId")) {
            return new TicketsFragmentArgs(bundle.getInt("eventId"));
        }
        throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TicketsFragmentArgs) && this.eventId == ((TicketsFragmentArgs) obj).eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return SharedHelpers.append(new StringBuilder("TicketsFragmentArgs(eventId="), this.eventId, ')');
    }
}
