package app2;

import T0.A_2;

import android.os.Bundle;
import com.calriria.app.R;

/**
 * Action for one event. The fixed b() value is the same for all instances.
 */
public final class TicketsSettingsAction implements A_2 {
    public final int eventId;

    public TicketsSettingsAction(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public final Bundle a() {
        Bundle b = new Bundle();
        b.putInt("eventId", eventId);
        return b;
    }

    @Override
    public final int b() {
        return R.id.start_tickets_settings_fragment;
    }

    /**
     * Only eventId decides equality, in step with hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TicketsSettingsAction)) return false;
        TicketsSettingsAction other = (TicketsSettingsAction) obj;
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "StartTicketsSettingsFragment(eventId=" + eventId + ")";
    }
}
