/*
 * Immutable JSON response holding an error message and a success message, both nullable. The mask
 * constructor lets callers omit either value: bit 1 nulls err and bit 2 nulls success. equals and
 * hashCode use both fields, and two nulls count as equal.
 */
package com.calriria.app.common.model;

import com.google.android.material.datepicker.f_2;

import runtime.ConstructorMarker;
import runtime.Checks;

import json.JsonKey;

/**
 * Response body carrying only an error and a success message.
 */
public final class EmptyResponse {
    @JsonKey("err")
    private final String err;
    @JsonKey("success")
    private final String success;

    public EmptyResponse() {
        // Mask 3 sets both bits, so both fields become null.
        this(null, null, 3, null);
    }

    public final String getErr() {
        return err;
    }

    @Override
    public final String toString() {
        return f_2.c(new StringBuilder("EmptyResponse(err=").append(err).append(", success="), success, ')');
    }

    public EmptyResponse(String err, String success) {
        this.err = err;
        this.success = success;
    }

    public EmptyResponse(String err, String success, int mask, ConstructorMarker marker) {
        // Example: mask 2 keeps err and replaces success with null. The marker argument is not
        // used.
        this((mask & 1) != 0 ? null : err, (mask & 2) != 0 ? null : success);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyResponse)) return false;
        EmptyResponse that = (EmptyResponse) other;
        if (!Checks.areEqual(err, that.err)) return false;
        if (!Checks.areEqual(success, that.success)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String err2 = err;
        // Null fields hash to 0, so both null gives 0*31+0 = 0. err is weighted by 31, so swapping
        // the two strings usually changes the hash.
        int result = (err2 == null ? 0 : err2.hashCode()) * 31;
        String success2 = success;
        return result + (success2 != null ? success2.hashCode() : 0);
    }
}
