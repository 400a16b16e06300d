/*
 * Turns the sectors screen's navigation Bundle into an args object, rejecting a bundle without the
 * event id.
 */
package sectorsui;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import android.os.Bundle;

/** Navigation arguments of the sectors screen: the event id (key "eventId"), read as argument. */
public final class SectorsFragmentArgs implements NavArgs {
    public final int argument;

    public SectorsFragmentArgs(int argument) {
        this.argument = argument;
    }

    public static final SectorsFragmentArgs fromBundle(Bundle bundle) {
        // A null bundle fails here with a NullPointerException before any read.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SectorsFragmentArgs.class.getClassLoader());
        // The key check matters because getInt would give 0 for a missing id.
        if (bundle.containsKey("eventId")) {
            return new SectorsFragmentArgs(bundle.getInt("eventId"));
        }
        throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
}
