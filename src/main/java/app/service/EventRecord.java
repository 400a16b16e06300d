/*
 * Immutable value that pairs an event type with a timestamp, and is compared and hashed on both
 * fields.
 */
package app.service;

public final class EventRecord {
    public final int eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    /**
     * Two records are equal only when both type and timestamp match; any other object, including
     * null, is unequal.
     */
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            if (this.eventType == eventRecord.eventType && this.eventTimestamp == eventRecord.eventTimestamp) {
                equal = true;
            } else {
                equal = false;
            }
            if (equal) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // The long timestamp is folded into an int by XORing its high and low 32-bit halves. For
        // example, 2^32 + 5 gives 4, because the high half (1) cancels the low bit of 5.
        return ((this.eventType ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)));
    }

    public final String toString() {
        return "EventRecord{eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
    }
}
