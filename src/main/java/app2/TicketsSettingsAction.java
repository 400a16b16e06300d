/*
 * Navigation action to the tickets settings screen that hands over one event id under the
 * "eventId" key.
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

/**
 * Action for one event. The fixed getActionId() value is the same for all instances.
 */
public final class TicketsSettingsAction implements NavDirections {
    public final int eventId;

    public TicketsSettingsAction(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle b = new Bundle();
        // The id is stored with putInt, so it reads back through Bundle.getInt("eventId"). For new
        // TicketsSettingsAction(8) that yields 8.
        b.putInt("eventId", eventId);
        return b;
    }

    @Override
    public final int getActionId() {
        return R.id.start_tickets_settings_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TicketsSettingsAction)) return false;
        TicketsSettingsAction other = (TicketsSettingsAction) obj;
        // Two instances are equal when eventId matches, and hashCode returns that id, so equal
        // actions hash alike.
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "StartTicketsSettingsFragment(eventId=" + eventId + ")";
    }
}
