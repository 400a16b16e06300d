/*
 * Navigation action to the settings screen that carries the event id in its arguments bundle.
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

/**
 * Carries one event ID. getActionId() returns the same fixed action ID for every instance.
 */
public final class SettingsAction implements NavDirections {
    public final int eventId;

    public SettingsAction(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public final Bundle getArguments() {
        // No other keys are added, so the bundle holds exactly one entry: "eventId" mapped to the
        // int id.
        Bundle b = new Bundle();
        b.putInt("eventId", eventId);
        return b;
    }

    @Override
    public final int getActionId() {
        return R.id.start_settings_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsAction)) return false;
        SettingsAction other = (SettingsAction) obj;
        // Equality ignores everything but eventId, so new SettingsAction(2).equals(new
        // SettingsAction(2)) is true and both hashes are 2.
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "StartSettingsFragment(eventId=" + eventId + ")";
    }
}
