/*
 * Immutable value object for one priced sector from JSON, with an id, a required name and an
 * integer price. A second constructor takes a bit mask and forces the price to 0 when bit value 4
 * is set, then delegates to the main constructor. equals and hashCode both use all three fields.
 */
package com.calriria.app.screens.events.remote;

import builders.SqlBuilderFactory;

import checks.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import json.JsonField;

public final class SectorResponse {

    @JsonField("id")
    private final int id;
    @JsonField("name")
    private final String name;
    @JsonField("price")
    private final int    price;

    public SectorResponse(final int id, final String name, final int price) {
        Checks.paramNotNull(name, "name");
        this.id = id; this.name = name; this.price = price;
    }

    public final int    getId()    { return id; }
    public final String getName()  { return name; }
    public final int    getPrice() { return price; }

    public final int hashCode() {
        // The id times 31 is mixed with the name through addHash.
        int result = SqlBuilderFactory.addHash(Integer.hashCode(id) * 31, 31, name);
        // The price is added unscaled at the end, so a price of 10 raises the hash by exactly 10
        // over the same id and name with price 0.
        return Integer.hashCode(price) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SectorResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        return SqlBuilderFactory.closeWith(sb, this.price, ')');
    }

    // Bit 4 of the mask means the price was omitted and defaults to 0.
    public SectorResponse(int id, String name, int price, int mask, DefaultConstructorMarker marker) {
        // Only bit value 4 is tested; mask 4 or 5 with price 99 yields 0, while mask 3 keeps 99.
        // The marker argument is ignored.
        this(id, name, (mask & 4) != 0 ? 0 : price);
    }
    

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectorResponse)) {
            return false;
        }
        SectorResponse other = (SectorResponse) obj;
        // A sector is unequal as soon as any one of the id, name or price differs.
        if (this.id != other.id || !Checks.areEqual(this.name, other.name) || this.price != other.price) {
            return false;
        }
        return true;
    }


}
