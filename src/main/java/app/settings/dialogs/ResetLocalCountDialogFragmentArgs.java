/*
 * Holds the eventId that the reset-local-count dialog needs, parsed from its argument Bundle and
 * treated as a value by eventId alone.
 */
package app.settings.dialogs;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ResetLocalCountDialogFragmentArgs implements NavArgs {

    public final int eventId;

    public ResetLocalCountDialogFragmentArgs(int eventId) {
        this.eventId = eventId;
    }

    public static final ResetLocalCountDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ResetLocalCountDialogFragmentArgs.class.getClassLoader());
        // Absent keys are rejected rather than defaulted: getInt alone would return 0 for a
        // missing eventId, so the explicit check forces the exception below.
        if (bundle.containsKey("eventId")) {
            return new ResetLocalCountDialogFragmentArgs(bundle.getInt("eventId"));
        }
        throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            // Identity shortcut; otherwise only type and eventId decide equality, which keeps it
            // consistent with hashCode.
            return true;
        }
        if (!(obj instanceof ResetLocalCountDialogFragmentArgs)) {
            return false;
        }
        return this.eventId == ((ResetLocalCountDialogFragmentArgs) obj).eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return B.f_2.n(new StringBuilder("ResetLocalCountDialogFragmentArgs(eventId="), this.eventId, ')');
    }
}
