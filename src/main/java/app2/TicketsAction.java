/*
 * Navigation action to the tickets list for one event. Its id is sent as the "eventId" bundle
 * entry and is the only state compared by equals and hashCode.
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

public final class TicketsAction implements NavDirections {
    public final int eventId;

    public TicketsAction(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public final Bundle getArguments() {
        // The bundle is built anew on each call, so the caller may modify the returned one.
        Bundle b = new Bundle();
        b.putInt("eventId", eventId);
        return b;
    }

    @Override
    public final int getActionId() {
        return R.id.start_tickets_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TicketsAction)) return false;
        TicketsAction other = (TicketsAction) obj;
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        // Prints as, for example, StartTicketsFragment(eventId=5).
        return "StartTicketsFragment(eventId=" + eventId + ")";
    }
}
