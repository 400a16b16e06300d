/*
 * Navigation action to the ticket history dialog for one ticket. Unlike the event actions, its
 * single bundle entry is keyed "ticketId".
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

public final class TicketHistoryDialogAction implements NavDirections {
    public final int ticketId;

    public TicketHistoryDialogAction(int ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle b = new Bundle();
        // Only "ticketId" is put, so this bundle has no "eventId" entry.
        b.putInt("ticketId", ticketId);
        return b;
    }

    @Override
    public final int getActionId() {
        return R.id.start_ticket_history_dialog_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TicketHistoryDialogAction)) return false;
        TicketHistoryDialogAction other = (TicketHistoryDialogAction) obj;
        // Two actions are equal exactly when the ticket ids match. hashCode returns the id itself,
        // for example 15 for ticket 15.
        return ticketId == other.ticketId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(ticketId);
    }

    @Override
    public final String toString() {
        return "StartTicketHistoryDialogFragment(ticketId=" + ticketId + ")";
    }
}
