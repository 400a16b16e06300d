/*
 * Navigation action to the reset-local-count dialog that carries one event id. The id is the whole
 * bundle, under "eventId", and the sole basis for equality, hashing and toString.
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

public final class ResetLocalCountDialogAction implements NavDirections {
    public final int eventId;

    public ResetLocalCountDialogAction(int eventId) {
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
        return R.id.start_reset_local_count_dialog_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof rejects null and every other action class, so a SettingsAction with the same
        // id is not equal.
        if (!(obj instanceof ResetLocalCountDialogAction)) return false;
        ResetLocalCountDialogAction other = (ResetLocalCountDialogAction) obj;
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "StartResetLocalCountDialogFragment(eventId=" + eventId + ")";
    }
}
