/*
 * Holds one string, checked for null when built, and compares, hashes and prints each instance by
 * that string alone, so two requests made from equal strings are equal and share a hash code.
 */
package com.calriria.app.screens.auth.remote;

import com.google.android.material.datepicker.f_2;

import kotlin.jvm.internal.Intrinsics;

import l4.b_2;

public final class AuthRequest {

    @b_2("a")
    private final String value;

    public AuthRequest(String str) {
        // checkNotNullParameter throws NullPointerException on null, so value is never null and
        // hashCode below cannot fail.
        Intrinsics.checkNotNullParameter(str, "a");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthRequest)) {
            return false;
        }
        AuthRequest authRequest = (AuthRequest) obj;
        if (!Intrinsics.areEqual(this.value, authRequest.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return f_2.c(new StringBuilder("AuthRequest(a="), this.value, ')');
    }
}
