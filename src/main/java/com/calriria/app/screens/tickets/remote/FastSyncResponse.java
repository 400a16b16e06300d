/*
 * Gson model of a fast-sync reply. It holds nullable err and success strings, a long time, and
 * three lists of TicketResponse under "upd", "del" and "add". The main constructor requires the
 * three lists to be non-null. The mask constructor lets callers leave err and success out, and
 * they become null. Getters expose time and the three lists. err and success appear only in
 * equals, hashCode and toString. Equality compares all six fields, and the hash folds them in
 * declaration order.
 */
package com.calriria.app.screens.tickets.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class FastSyncResponse {
    @SerializedName("err")
    private final String err;
    @SerializedName("success")
    private final String success;
    @SerializedName("time")
    private final long time;
    @SerializedName("upd")
    private final List<TicketResponse> update;
    @SerializedName("del")
    private final List<TicketResponse> delete;
    @SerializedName("add")
    private final List<TicketResponse> add;

    public FastSyncResponse(String err, String success, long time, List<TicketResponse> update, List<TicketResponse> delete, List<TicketResponse> add) {
        // The three lists must be non-null, while err and success may be null.
        Intrinsics.checkNotNullParameter(update, "update");
        Intrinsics.checkNotNullParameter(delete, "delete");
        Intrinsics.checkNotNullParameter(add, "add");
        this.err = err;
        this.success = success;
        this.time = time;
        this.update = update;
        this.delete = delete;
        this.add = add;
    }

    // Set bits of defaultsMask make err (bit 1) and success (bit 2) default to null.
    public FastSyncResponse(String err, String success, long time, List update, List delete, List add, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // With defaultsMask 1, err becomes null and success is kept. With 3, both become null
        // whatever was passed. The lists and time always pass through unchanged.
        this((defaultsMask & 1) != 0 ? null : err, (defaultsMask & 2) != 0 ? null : success, time, update, delete, add);
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public final List<TicketResponse> getAdd() {
        return this.add;
    }

    public final List<TicketResponse> getDelete() {
        return this.delete;
    }

    public final long getTime() {
        return this.time;
    }

    public final List<TicketResponse> getUpdate() {
        return this.update;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FastSyncResponse)) {
            return false;
        }
        FastSyncResponse other = (FastSyncResponse) object;
        return Intrinsics.areEqual(this.err, other.err) && Intrinsics.areEqual(this.success, other.success) && this.time == other.time && Intrinsics.areEqual(this.update, other.update) && Intrinsics.areEqual(this.delete, other.delete) && Intrinsics.areEqual(this.add, other.add);
    }

    @Override
    public final int hashCode() {
        // A null err or success counts as 0 in the hash, matching equals, which treats two nulls
        // as equal.
        int result = this.err == null ? 0 : this.err.hashCode();
        return (((((((((result * 31) + (this.success != null ? this.success.hashCode() : 0)) * 31) + Long.hashCode(this.time)) * 31) + this.update.hashCode()) * 31) + this.delete.hashCode()) * 31) + this.add.hashCode();
    }

    @Override
    public final String toString() {
        String err = this.err;
        String success = this.success;
        return "FastSyncResponse(err=" + err + ", success=" + success + ", time=" + this.time + ", update=" + this.update + ", delete=" + this.delete + ", add=" + this.add + ")";
    }
}
