/*
 * Request body, serialized with Gson, that sends an auth string, an event id and a list of ticket
 * strings under the keys "a", "event_id" and "tickets". Its value-based equality and hashing make
 * two requests with the same fields interchangeable.
 */
package com.calriria.app.screens.tickets.remote;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CheckTicketListRequest {
    @SerializedName("a")
    private final String auth;
    @SerializedName("event_id")
    private final int eventId;
    @SerializedName("tickets")
    private final List<String> tickets;

    public CheckTicketListRequest(String auth, int eventId, List<String> tickets) {
        // auth and tickets must be non-null. eventId is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(auth, "a");
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        this.auth = auth;
        this.eventId = eventId;
        this.tickets = tickets;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckTicketListRequest)) {
            return false;
        }
        CheckTicketListRequest other = (CheckTicketListRequest) object;
        // List equality depends on order, so the same tickets in a different order make two
        // requests unequal.
        return Intrinsics.areEqual(this.auth, other.auth) && this.eventId == other.eventId && Intrinsics.areEqual(this.tickets, other.tickets);
    }

    @Override
    public final int hashCode() {
        // Uses 31-based folding. With auth hash h, eventId 5 and list hash t, the result is (h*31
        // + 5)*31 + t, and int overflow wraps silently.
        return (((this.auth.hashCode() * 31) + this.eventId) * 31) + this.tickets.hashCode();
    }

    @Override
    public final String toString() {
        String auth = this.auth;
        return "CheckTicketListRequest(a=" + auth + ", eventId=" + this.eventId + ", tickets=" + this.tickets + ")";
    }
}
