/*
 * Wraps the eventId navigation argument for the export dialog. It is read from a Bundle, and its
 * equality, hashing and text are based only on that id.
 */
package app.settings.dialogs;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ExportDialogFragmentArgs implements NavArgs {

    public final int eventId;

    public ExportDialogFragmentArgs(int eventId) {
        this.eventId = eventId;
    }

    public static final ExportDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ExportDialogFragmentArgs.class.getClassLoader());
        // Without this check a missing key would read as 0 from getInt; instead the caller gets an
        // IllegalArgumentException.
        if (bundle.containsKey("eventId")) {
            return new ExportDialogFragmentArgs(bundle.getInt("eventId"));
        }
        throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportDialogFragmentArgs)) {
            return false;
        }
        // Only eventId is compared, so instances built with 3 and 3 are equal, while 3 and 4 are
        // not.
        return this.eventId == ((ExportDialogFragmentArgs) obj).eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return B.f_2.n(new StringBuilder("ExportDialogFragmentArgs(eventId="), this.eventId, ')');
    }
}
