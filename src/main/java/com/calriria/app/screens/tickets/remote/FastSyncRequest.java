/*
 * Gson request body carrying the auth string, an event id and a long time under "a", "event_id"
 * and "time". Its equality and hashing cover all three fields.
 */
package com.calriria.app.screens.tickets.remote;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FastSyncRequest {
    @SerializedName("a")
    private final String auth;
    @SerializedName("event_id")
    private final int eventId;
    @SerializedName("time")
    private final long time;

    public FastSyncRequest(String auth, int eventId, long time) {
        // Only auth is checked, because eventId and time are primitives.
        Intrinsics.checkNotNullParameter(auth, "a");
        this.auth = auth;
        this.eventId = eventId;
        this.time = time;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FastSyncRequest)) {
            return false;
        }
        FastSyncRequest other = (FastSyncRequest) object;
        return Intrinsics.areEqual(this.auth, other.auth) && this.eventId == other.eventId && this.time == other.time;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of time into one int. Two times that differ
        // only in the high bits can therefore still hash alike.
        return (((this.auth.hashCode() * 31) + this.eventId) * 31) + Long.hashCode(this.time);
    }

    @Override
    public final String toString() {
        String auth = this.auth;
        return "FastSyncRequest(a=" + auth + ", eventId=" + this.eventId + ", time=" + this.time + ")";
    }
}
