/*
 * Navigation action to the sectors screen for one event. Its id travels in the bundle under
 * "eventId" and alone decides equality and hashing.
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

public final class SectorsAction implements NavDirections {
    public final int eventId;

    public SectorsAction(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle b = new Bundle();
        b.putInt("eventId", eventId);
        return b;
    }

    @Override
    public final int getActionId() {
        // The value is the same for every instance, and only getArguments varies with the event.
        return R.id.start_sectors_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SectorsAction)) return false;
        SectorsAction other = (SectorsAction) obj;
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        // For example, new SectorsAction(9) prints as StartSectorsFragment(eventId=9).
        return "StartSectorsFragment(eventId=" + eventId + ")";
    }
}
