/*
 * Navigation action to the ticket info dialog that carries both a ticket id and its event id. Both
 * go into the bundle and both are used for equality and hashing.
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

public final class TicketInfoDialogAction implements NavDirections {
    public final int ticketId;
    public final int eventId;

    public TicketInfoDialogAction(int ticketId, int eventId) {
        this.ticketId = ticketId;
        this.eventId = eventId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle b = new Bundle();
        b.putInt("ticketId", ticketId);
        b.putInt("eventId", eventId);
        return b;
    }

    @Override
    public final int getActionId() {
        return R.id.start_ticket_info_dialog_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TicketInfoDialogAction)) return false;
        TicketInfoDialogAction other = (TicketInfoDialogAction) obj;
        return ticketId == other.ticketId && eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(ticketId);
        // The two ids combine as 31 * ticketId + eventId, so ticketId 2 with eventId 3 gives 65.
        // Pairs such as (1, 0) and (0, 31) share hash 31, but equals still tells them apart.
        result = 31 * result + Integer.hashCode(eventId);
        return result;
    }

    @Override
    public final String toString() {
        return "StartTicketInfoDialogFragment(ticketId=" + ticketId + ", eventId=" + eventId + ")";
    }
}
