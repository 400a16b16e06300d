/*
 * Navigation action that opens the event info screen for one event and passes its id under the
 * "eventId" key. Equality, hash and text form all depend on that id alone.
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

public final class EventInfoAction implements NavDirections {
    public final int eventId;

    public EventInfoAction(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is made per call, so changing one returned bundle never alters another.
        Bundle b = new Bundle();
        b.putInt("eventId", eventId);
        return b;
    }

    @Override
    public final int getActionId() {
        return R.id.start_event_info_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventInfoAction)) return false;
        EventInfoAction other = (EventInfoAction) obj;
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 7.
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "StartEventInfoFragment(eventId=" + eventId + ")";
    }
}
