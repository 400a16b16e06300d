/*
 * Gson model of a single-ticket reply: nullable err and success strings plus a TicketResponse. No
 * field is checked for null, so the ticket may be absent. Only the ticket has a getter.
 */
package com.calriria.app.screens.tickets.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TicketInfoResponse {
    @SerializedName("err")
    private final String err;
    @SerializedName("success")
    private final String success;
    @SerializedName("ticket")
    private final TicketResponse ticket;

    /**
     * Nothing is null-checked here, so any of the three values, the ticket included, may be null.
     */
    public TicketInfoResponse(String err, String success, TicketResponse ticket) {
        this.err = err;
        this.success = success;
        this.ticket = ticket;
    }

    // Set bits of defaultsMask make err (bit 1) and success (bit 2) default to null.
    public TicketInfoResponse(String err, String success, TicketResponse ticketResponse, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // With defaultsMask 2, success becomes null and err is kept. The ticket always passes
        // through as given.
        this((defaultsMask & 1) != 0 ? null : err, (defaultsMask & 2) != 0 ? null : success, ticketResponse);
    }

    /**
     * May return null, because the constructor accepts a null ticket.
     */
    public final TicketResponse getTicket() {
        return this.ticket;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TicketInfoResponse)) {
            return false;
        }
        TicketInfoResponse other = (TicketInfoResponse) object;
        return Intrinsics.areEqual(this.err, other.err) && Intrinsics.areEqual(this.success, other.success) && Intrinsics.areEqual(this.ticket, other.ticket);
    }

    @Override
    public final int hashCode() {
        int result = this.err == null ? 0 : this.err.hashCode();
        // Each nullable field counts as 0 in the hash when null, so two replies holding only nulls
        // both hash to 0 and are equal.
        return (((result * 31) + (this.success != null ? this.success.hashCode() : 0)) * 31) + (this.ticket != null ? this.ticket.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String err = this.err;
        String success = this.success;
        return "TicketInfoResponse(err=" + err + ", success=" + success + ", ticket=" + this.ticket + ")";
    }
}
