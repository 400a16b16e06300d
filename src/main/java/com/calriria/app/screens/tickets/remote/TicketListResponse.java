/*
 * Gson model of a full ticket-list reply: nullable err and success strings, a non-null list of
 * TicketResponse under "ticket", and a long time. The mask constructor lets err and success
 * default to null. Getters expose only the list and the time. Equality and hashing cover all four
 * fields in declaration order.
 */
package com.calriria.app.screens.tickets.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TicketListResponse {
    @SerializedName("err")
    private final String err;
    @SerializedName("success")
    private final String success;
    @SerializedName("ticket")
    private final List<TicketResponse> ticket;
    @SerializedName("time")
    private final long time;

    public TicketListResponse(String err, String success, List<TicketResponse> ticket, long time) {
        // Only the list must be non-null; err and success may be null.
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.err = err;
        this.success = success;
        this.ticket = ticket;
        this.time = time;
    }

    // Set bits of defaultsMask make err (bit 1) and success (bit 2) default to null.
    public TicketListResponse(String err, String success, List ticket, long time, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // With defaultsMask 3, both err and success become null. The list and time are always kept
        // as passed.
        this((defaultsMask & 1) != 0 ? null : err, (defaultsMask & 2) != 0 ? null : success, ticket, time);
    }

    /**
     * Returns the stored list itself, not a copy, so changes through it show up here.
     */
    public final List<TicketResponse> getTicket() {
        return this.ticket;
    }

    public final long getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TicketListResponse)) {
            return false;
        }
        TicketListResponse other = (TicketListResponse) object;
        return Intrinsics.areEqual(this.err, other.err) && Intrinsics.areEqual(this.success, other.success) && Intrinsics.areEqual(this.ticket, other.ticket) && this.time == other.time;
    }

    @Override
    public final int hashCode() {
        int result = this.err == null ? 0 : this.err.hashCode();
        // Null err or success contribute 0. The list hash depends on element order, and time is
        // folded by Long.hashCode.
        return (((((result * 31) + (this.success != null ? this.success.hashCode() : 0)) * 31) + this.ticket.hashCode()) * 31) + Long.hashCode(this.time);
    }

    @Override
    public final String toString() {
        String err = this.err;
        String success = this.success;
        List ticket = this.ticket;
        return "TicketListResponse(err=" + err + ", success=" + success + ", ticket=" + ticket + ", time=" + this.time + ")";
    }
}
