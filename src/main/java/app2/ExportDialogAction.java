/*
 * Navigation action to the export dialog for one event. The id goes into the bundle as "eventId",
 * and two actions with the same id are equal and hash alike.
 */
package app2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import com.calriria.app.R;

public final class ExportDialogAction implements NavDirections {
    public final int eventId;

    public ExportDialogAction(int eventId) {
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
        // This value is fixed for every instance. The navigation action id picks the destination,
        // while the bundle supplies the event.
        return R.id.start_export_dialog_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExportDialogAction)) return false;
        ExportDialogAction other = (ExportDialogAction) obj;
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "StartExportDialogFragment(eventId=" + eventId + ")";
    }
}
