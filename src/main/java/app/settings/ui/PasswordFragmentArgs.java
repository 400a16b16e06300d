/*
 * Holds the one required int argument, eventId, for the password screen; fromBundle builds it from
 * a Bundle, and equals, hashCode and toString all depend on eventId alone.
 */
package app.settings.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import B.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordFragmentArgs implements NavArgs {
	public final int eventId;

	public PasswordFragmentArgs(int eventId) {
		this.eventId = eventId;
	}

	public static final PasswordFragmentArgs fromBundle(Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		bundle.setClassLoader(PasswordFragmentArgs.class.getClassLoader());
		// Checked first because Bundle.getInt gives 0 for a missing key; a stored 0 is still
		// accepted, but an absent key throws IllegalArgumentException.
		if (bundle.containsKey("eventId")) {
			return new PasswordFragmentArgs(bundle.getInt("eventId"));
		}
		throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PasswordFragmentArgs)) {
			return false;
		}
		return this.eventId == ((PasswordFragmentArgs) obj).eventId;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.eventId);
	}

	@Override
	public final String toString() {
		return f_2.n(new StringBuilder("PasswordFragmentArgs(eventId="), this.eventId, ')');
	}
}
