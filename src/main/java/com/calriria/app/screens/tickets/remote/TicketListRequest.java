/*
 * Gson request body asking for the ticket list of one event. It sends auth and an event id under
 * "a" and "event_id", with value-based equality.
 */
package com.calriria.app.screens.tickets.remote;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TicketListRequest {
    @SerializedName("a")
    private final String auth;
    @SerializedName("event_id")
    private final int eventId;

    public TicketListRequest(String auth, int eventId) {
        Intrinsics.checkNotNullParameter(auth, "a");
        this.auth = auth;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TicketListRequest)) {
            return false;
        }
        TicketListRequest other = (TicketListRequest) object;
        // Equal only when both the auth string and the event id match.
        return Intrinsics.areEqual(this.auth, other.auth) && this.eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        // With auth hash h and eventId 7, the hash is h*31 + 7, and it wraps on int overflow.
        return (this.auth.hashCode() * 31) + this.eventId;
    }

    @Override
    public final String toString() {
        String auth = this.auth;
        return "TicketListRequest(a=" + auth + ", eventId=" + this.eventId + ")";
    }
}
