/*
 * Immutable value object for one numbered section from JSON, with the number read from the short
 * key "n" and a required name. equals and hashCode both use the number and the name together.
 */
package com.calriria.app.screens.events.remote;

import com.google.android.material.datepicker.f_2;

import checks.Checks;

import json.JsonField;

public final class SectionResponse {
    /**
     * The JSON key is "n" and not "number", so the mapping has to match that key exactly.
     */
    @JsonField("n")
    private final int number;
    @JsonField("name")
    private final String name;

    public final String getName() {
        return this.name;
    }

    public final int getNumber() {
        return this.number;
    }
    
    public final String toString() {
        return f_2.c(new StringBuilder("SectionResponse(number=").append(this.number).append(", name="), this.name, ')');
    }


    public SectionResponse(int number, String name) {
        Checks.paramNotNull(name, "name");
        this.number = number;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionResponse)) {
            return false;
        }
        SectionResponse that = (SectionResponse) other;
        // Two sections are equal only when both the number and the name match.
        return this.number == that.number && Checks.areEqual(this.name, that.name);
    }

    public final int hashCode() {
        // The name hash is added to the number times 31; for example, number 2 contributes 62 on
        // top of name.hashCode().
        return this.name.hashCode() + (Integer.hashCode(this.number) * 31);
    }
}
