/*
 * Click handler for a SettingsFragment whose action number picks the result. Action 0 calls k() on
 * what d_2.i returns for the fragment. Actions 1 and 2 and the default case use j to navigate to
 * the reset-count, exit-all-tickets and export dialog actions, each built with the screen's
 * eventId. Actions 3 and 4 pass the root layout and a message string to d_2.A.
 */
package app.settings.ui;

import com.calriria.app.R;
import T0.E_2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.SettingsBinding;
import app2.ExitAllTicketsDialogAction;
import app2.ExportDialogAction;
import app2.ResetLocalCountDialogAction;

import E4.d_2;

import com.calriria.app.screens.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
	public final int action;
	public final SettingsFragment fragment;

	public SettingsClickListener(SettingsFragment settingsfragment, int action) {
		this.action = action;
		this.fragment = settingsfragment;
	}

	@Override
	public final void onClick(View view) {
		// Any number outside 0 to 4, such as 5 or -1, falls to the default and opens the export
		// dialog action.
		switch (this.action) {
			case 0: {
				SettingsFragment settingsFragment = this.fragment;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				d_2.i(settingsFragment).k();
				return;
			}
			case 1: {
				SettingsFragment settingsFragment = this.fragment;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				// d_2.i(fragment) yields the E_2 whose j receives the dialog action built below.
				E_2 navController = d_2.i(settingsFragment);
				// eventId is read from navArgs' current value when the click happens, not
				// when the listener is built.
				SettingsFragmentArgs args = (SettingsFragmentArgs) settingsFragment.navArgs.getValue();
				navController.j(new ResetLocalCountDialogAction(args.eventId));
				return;
			}
			case 2: {
				SettingsFragment settingsFragment = this.fragment;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				E_2 navController = d_2.i(settingsFragment);
				// Same lookup as case 1, giving the exit dialog the same eventId from navArgs.
				SettingsFragmentArgs args = (SettingsFragmentArgs) settingsFragment.navArgs.getValue();
				navController.j(new ExitAllTicketsDialogAction(args.eventId));
				return;
			}
			case 3: {
				SettingsFragment settingsFragment = this.fragment;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				SettingsBinding binding = settingsFragment.binding;
				// If binding is still null, reaching this case throws
				// UninitializedPropertyAccessException instead of showing the message.
				if (binding != null) {
					ConstraintLayout container = (ConstraintLayout) binding.root;
					Intrinsics.checkNotNullExpressionValue(container, "container");
					// The string is looked up when clicked; cases 3 and 4 differ only in which
					// resource they pass.
					String string = settingsFragment.getString(R.string.settings_card_e_message);
					Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
					d_2.A(container, string);
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			case 4: {
				SettingsFragment settingsFragment = this.fragment;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				SettingsBinding binding = settingsFragment.binding;
				if (binding != null) {
					ConstraintLayout container = (ConstraintLayout) binding.root;
					Intrinsics.checkNotNullExpressionValue(container, "container");
					String string = settingsFragment.getString(R.string.settings_card_g_message);
					Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
					d_2.A(container, string);
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			default: {
				SettingsFragment settingsFragment = this.fragment;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				E_2 navController = d_2.i(settingsFragment);
				SettingsFragmentArgs args = (SettingsFragmentArgs) settingsFragment.navArgs.getValue();
				navController.j(new ExportDialogAction(args.eventId));
				return;
			}
		}
	}
}
