/*
 * Navigation action to the password screen that passes the event id as an int under "eventId".
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

/**
 * Carries only an event ID. Every instance returns the same fixed action ID from getActionId().
 */
public final class PasswordAction implements NavDirections {
    public final int eventId;

    public PasswordAction(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh bundle is made each call and holds the single int key. Reading it back with
        // Bundle.getInt("eventId") gives the id, for example 12 for new PasswordAction(12).
        Bundle b = new Bundle();
        b.putInt("eventId", eventId);
        return b;
    }

    @Override
    public final int getActionId() {
        return R.id.start_password_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PasswordAction)) return false;
        PasswordAction other = (PasswordAction) obj;
        // Only eventId is compared, so two actions for event 3 are interchangeable in sets and
        // maps.
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "StartPasswordFragment(eventId=" + eventId + ")";
    }
}
