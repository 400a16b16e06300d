/*
 * Gson model of one ticket as the server returns it. It holds integer id, sectorId, sectionNumber,
 * row, place and close, plus non-null hash, name and status strings, under the JSON keys shown on
 * each field. It appears inside the list and single-ticket replies. Getters expose every field,
 * and the constructor rejects null strings. equals compares all nine fields and hashCode folds
 * them with 31 in declaration order, so two tickets with equal fields are interchangeable in sets
 * and maps.
 */
package com.calriria.app.screens.tickets.remote;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TicketResponse {
    @SerializedName("id")
    private final int id;
    @SerializedName("hash")
    private final String hash;
    @SerializedName("name")
    private final String name;
    @SerializedName("sector_id")
    private final int sectorId;
    @SerializedName("section_n")
    private final int sectionNumber;
    @SerializedName("row")
    private final int row;
    @SerializedName("place")
    private final int place;
    @SerializedName("close")
    private final int close;
    @SerializedName("status")
    private final String status;

    public TicketResponse(int id, String hash, String name, int sectorId, int sectionNumber, int row, int place, int close, String status) {
        // All three strings must be non-null. The six int fields are primitives and are stored as
        // given.
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.hash = hash;
        this.name = name;
        this.sectorId = sectorId;
        this.sectionNumber = sectionNumber;
        this.row = row;
        this.place = place;
        this.close = close;
        this.status = status;
    }

    public final int getClose() {
        return this.close;
    }

    public final String getHash() {
        return this.hash;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPlace() {
        return this.place;
    }

    public final int getRow() {
        return this.row;
    }

    public final int getSectionNumber() {
        return this.sectionNumber;
    }

    public final int getSectorId() {
        return this.sectorId;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TicketResponse)) {
            return false;
        }
        TicketResponse other = (TicketResponse) object;
        // Compares the int id first, so tickets with different ids fail fast before any string
        // comparison.
        return this.id == other.id && Intrinsics.areEqual(this.hash, other.hash) && Intrinsics.areEqual(this.name, other.name) && this.sectorId == other.sectorId && this.sectionNumber == other.sectionNumber && this.row == other.row && this.place == other.place && this.close == other.close && Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is just x, so the hash is a base-31 polynomial over the fields. For
        // example, id 1 followed by the rest starts as 1*31 + hash's hash, and the sum wraps on
        // int overflow.
        return (((((((((((((((Integer.hashCode(this.id) * 31) + this.hash.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.sectorId)) * 31) + Integer.hashCode(this.sectionNumber)) * 31) + Integer.hashCode(this.row)) * 31) + Integer.hashCode(this.place)) * 31) + Integer.hashCode(this.close)) * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        // Copies each field to a local and prints all nine, labelled with the Java field names
        // rather than the JSON keys.
        int id = this.id;
        String hash = this.hash;
        String name = this.name;
        int sectorId = this.sectorId;
        int sectionNumber = this.sectionNumber;
        int row = this.row;
        int place = this.place;
        int close = this.close;
        String status = this.status;
        return "TicketResponse(id=" + id + ", hash=" + hash + ", name=" + name + ", sectorId=" + sectorId + ", sectionNumber=" + sectionNumber + ", row=" + row + ", place=" + place + ", close=" + close + ", status=" + status + ")";
    }
}
