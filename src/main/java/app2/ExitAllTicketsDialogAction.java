/*
 * Navigation action to the exit-all-tickets dialog that carries one event id, stored under the
 * "eventId" bundle key.
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

/**
 * Action carrying one event ID. getActionId() is the same fixed value for every instance, so only the bundle
 * tells them apart.
 */
public final class ExitAllTicketsDialogAction implements NavDirections {
    public final int eventId;

    public ExitAllTicketsDialogAction(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle b = new Bundle();
        b.putInt("eventId", eventId);
        return b;
    }

    @Override
    public final int getActionId() {
        return R.id.start_exit_all_tickets_dialog_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExitAllTicketsDialogAction)) return false;
        ExitAllTicketsDialogAction other = (ExitAllTicketsDialogAction) obj;
        // Two actions are equal exactly when their event ids match. For example, new
        // ExitAllTicketsDialogAction(4) equals another built with 4, and hashCode returns 4 for
        // both.
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        // The text names the target fragment, StartExitAllTicketsDialogFragment, rather than this
        // class's own name.
        return "StartExitAllTicketsDialogFragment(eventId=" + eventId + ")";
    }
}
