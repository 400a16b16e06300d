/*
 * Gson request body asking about one ticket. It sends auth, an event id and a ticket string under
 * "a", "event_id" and "ticket", with equality and hashing based on all three.
 */
package com.calriria.app.screens.tickets.remote;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TicketInfoRequest {
    @SerializedName("a")
    private final String auth;
    @SerializedName("event_id")
    private final int eventId;
    @SerializedName("ticket")
    private final String ticket;

    public TicketInfoRequest(String auth, int eventId, String ticket) {
        // auth and ticket must be non-null. The check messages name the Java parameters rather
        // than the JSON keys.
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.auth = auth;
        this.eventId = eventId;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TicketInfoRequest)) {
            return false;
        }
        TicketInfoRequest other = (TicketInfoRequest) object;
        return Intrinsics.areEqual(this.auth, other.auth) && this.eventId == other.eventId && Intrinsics.areEqual(this.ticket, other.ticket);
    }

    @Override
    public final int hashCode() {
        // Computed as (auth hash * 31 + eventId) * 31 + ticket hash. Neither string can be null
        // here, so no null guard is needed.
        return (((this.auth.hashCode() * 31) + this.eventId) * 31) + this.ticket.hashCode();
    }

    @Override
    public final String toString() {
        String auth = this.auth;
        return "TicketInfoRequest(auth=" + auth + ", eventId=" + this.eventId + ", ticket=" + this.ticket + ")";
    }
}
