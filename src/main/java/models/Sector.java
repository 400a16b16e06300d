package models;

/**
 * A sector of an event as the tickets screen checks it: whether it has no free places left.
 */
public final class Sector {
    public final String name;
    public final boolean full;

    public Sector(String name, boolean full) {
        this.name = name;
        this.full = full;
    }
}
