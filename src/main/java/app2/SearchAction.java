/*
 * Navigation action to the search screen that passes the chosen event's id in the bundle under
 * "eventId".
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

/**
 * Action for one event. getActionId() is constant, so instances differ only by eventId.
 */
public final class SearchAction implements NavDirections {
    public final int eventId;

    public SearchAction(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle b = new Bundle();
        b.putInt("eventId", eventId);
        // "eventId" is the same key string that every event-scoped action in this package uses.
        return b;
    }

    @Override
    public final int getActionId() {
        return R.id.start_search_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchAction)) return false;
        SearchAction other = (SearchAction) obj;
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, in line with equals comparing only eventId.
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "StartSearchFragment(eventId=" + eventId + ")";
    }
}
