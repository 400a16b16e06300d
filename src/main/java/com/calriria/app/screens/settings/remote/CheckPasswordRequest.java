/*
 * Carries the username and password of a password check as an immutable value. Its JsonField
 * annotations give the keys a and pass, and equality, hashing and text are built from both fields.
 */
package com.calriria.app.screens.settings.remote;

import com.google.android.material.datepicker.f_2;

import kotlin.jvm.internal.Intrinsics;

import json.JsonField;

public final class CheckPasswordRequest {
    @JsonField("a")
    private final String a;

    @JsonField("pass")
    private final String pass;

    /**
     * A null argument is rejected with an exception that names it as a or pass, so both fields are
     * non-null afterwards and equals and hashCode never meet null.
     */
    public CheckPasswordRequest(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "a");
        Intrinsics.checkNotNullParameter(password, "pass");
        this.a = username;
        this.pass = password;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CheckPasswordRequest)) {
            return false;
        } else {
            final CheckPasswordRequest other = (CheckPasswordRequest)object;
            if (!Intrinsics.areEqual(this.a, other.a)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pass, other.pass);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals over both fields; for example, an a hash of 2 and a pass hash of
        // 5 give 2*31+5 = 67.
        return this.pass.hashCode() + this.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return f_2.c(new StringBuilder("CheckPasswordRequest(a=").append(this.a).append(", pass="), this.pass, ')');
    }
}
