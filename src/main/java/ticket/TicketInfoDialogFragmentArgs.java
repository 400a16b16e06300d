/*
 * Holds the two required integer navigation arguments of the ticket info dialog, the ticket id and
 * the event id, and rebuilds them from a Bundle. fromBundle checks ticketId first, then eventId,
 * and throws IllegalArgumentException on the first key that is missing. Equality and hashing use
 * both ids.
 */
package ticket;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import text.SqlBuilderFactory;

import android.os.Bundle;

public final class TicketInfoDialogFragmentArgs implements NavArgs {
    public final int ticketId;

    public final int eventId;

    public TicketInfoDialogFragmentArgs(int ticketId, int eventId) {
        this.ticketId = ticketId;
        this.eventId = eventId;
    }

    public static final TicketInfoDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(TicketInfoDialogFragmentArgs.class.getClassLoader());

        // The presence check is needed because Bundle.getInt returns 0 for an absent key, so a
        // missing id would otherwise read as id 0.
        if (!bundle.containsKey("ticketId")) {
            throw new IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue");
        }

        int ticketId = bundle.getInt("ticketId");
        if (!bundle.containsKey("eventId")) {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }

        return new TicketInfoDialogFragmentArgs(ticketId, bundle.getInt("eventId"));
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof TicketInfoDialogFragmentArgs)) {
            return false;
        }

        TicketInfoDialogFragmentArgs ticketInfoDialogFragmentArgs = (TicketInfoDialogFragmentArgs) object;
        return ticketId == ticketInfoDialogFragmentArgs.ticketId && eventId == ticketInfoDialogFragmentArgs.eventId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so ticketId 2 and eventId 5 give 5 + 2 * 31 =
        // 67.
        return Integer.hashCode(eventId) + Integer.hashCode(ticketId) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketInfoDialogFragmentArgs(ticketId=");
        sb.append(ticketId);
        sb.append(", eventId=");

        return SqlBuilderFactory.appendAndBuild(sb, eventId, ')');
    }
}
