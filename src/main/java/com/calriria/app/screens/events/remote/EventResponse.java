/*
 * Immutable value object for one event decoded from JSON, holding an id, an optional date, three
 * text fields and two nested lists of SectorResponse and SectionResponse. The constructor passes
 * every reference field except date to Checks.paramNotNull, so only date is meant to be null.
 * equals compares all seven fields, and hashCode mixes the same seven, so equal objects produce
 * equal hashes. toString prints every field in declaration order.
 */
package com.calriria.app.screens.events.remote;

import builders.SqlBuilderFactory;

import checks.Checks;

import java.util.List;

import json.JsonField;

public final class EventResponse {
    @JsonField("id")      private final int     id;
    /**
     * The date is a boxed Long and is the only reference field that skips the constructor checks,
     * so equals and hashCode both handle it being null.
     */
    @JsonField("date")    private final Long    date;
    @JsonField("city")    private final String  city;
    @JsonField("adr")     private final String  adr;
    @JsonField("name")    private final String  name;
    @JsonField("sectors") private final List<SectorResponse> sectors;
    @JsonField("sections") private final List<SectionResponse> sections;

    public final int    getId()      { return id; }
    public final Long   getDate()    { return date; }
    public final String getCity()    { return city; }
    public final String getAdr()     { return adr; }
    public final String getName()    { return name; }
    /**
     * The getters return the stored list instances as raw List types, so callers see the same list
     * the constructor was given.
     */
    public final List   getSectors()  { return sectors; }
    public final List   getSections() { return sections; }

    public EventResponse(final int id, final Long date, final String city, final String adr,
                         final String name, final List<SectorResponse> sectors,
                         final List<SectionResponse> sections) {
        Checks.paramNotNull(city, "city"); Checks.paramNotNull(adr, "adr"); Checks.paramNotNull(name, "name");
        Checks.paramNotNull(sectors, "sectors"); Checks.paramNotNull(sections, "sections");
        this.id = id; this.date = date; this.city = city; this.adr = adr;
        this.name = name; this.sectors = sectors; this.sections = sections;
    }

    @Override public final int hashCode() {
        // The id seeds the hash; for example, id 1 with a null date gives (31 + 0) * 31 = 961
        // before city, adr and name are mixed in, in that order.
        int result = Integer.hashCode(id) * 31;
        int hash = SqlBuilderFactory.addHash(SqlBuilderFactory.addHash(SqlBuilderFactory.addHash(
                (result + (date == null ? 0 : date.hashCode())) * 31, 31, city), 31, adr), 31, name);
        // Sectors and sections are added last, so their own list hash codes decide the final value
        // alongside the scalar fields.
        return sections.hashCode() + (sectors.hashCode() + hash) * 31;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventResponse)) return false;
        EventResponse that = (EventResponse) o;
        // Reference fields go through Checks.areEqual, which lets the nullable date compare equal
        // when both sides are null.
        return id == that.id && Checks.areEqual(date, that.date) && Checks.areEqual(city, that.city)
                && Checks.areEqual(adr, that.adr) && Checks.areEqual(name, that.name)
                && Checks.areEqual(sectors, that.sectors) && Checks.areEqual(sections, that.sections);
    }
    @Override public final String toString() {
        return "EventResponse(id=" + id + ", date=" + date + ", city=" + city + ", adr=" + adr +
               ", name=" + name + ", sectors=" + sectors + ", sections=" + sections + ")";
    }
}
