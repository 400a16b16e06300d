/*
 * Click handler for a PasswordFragment whose action number picks the work. Action 0 calls k() on
 * what d_2.i returns for the fragment, and action 1 passes the password field's current text to
 * the view model's verifyPassword. Any other number flips passwordVisible and then calls
 * togglePasswordVisibility.
 */
package app.settings.ui;

import android.view.View;
import android.widget.EditText;

import com.calriria.app.screens.settings.PasswordFragment;
import com.calriria.app.screens.settings.SettingsViewModel;

import bindings.PasswordBinding;

import E4.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordClickListener implements View.OnClickListener {
	public final int action;
	public final PasswordFragment fragment;

	public PasswordClickListener(PasswordFragment passwordfragment, int action) {
		this.action = action;
		this.fragment = passwordfragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0: {
				PasswordFragment passwordFragment = this.fragment;
				Intrinsics.checkNotNullParameter(passwordFragment, "this$0");
				d_2.i(passwordFragment).k();
				return;
			}
			case 1: {
				PasswordFragment passwordFragment = this.fragment;
				Intrinsics.checkNotNullParameter(passwordFragment, "this$0");
				SettingsViewModel viewModel = (SettingsViewModel) passwordFragment.viewModel.getValue();
				PasswordBinding binding = passwordFragment.binding;
				if (binding != null) {
					// The text is read at click time, so an empty field sends an empty string.
					viewModel.verifyPassword(((EditText) binding.passwordInput).getText().toString());
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			}
			default: {
				PasswordFragment passwordFragment = this.fragment;
				Intrinsics.checkNotNullParameter(passwordFragment, "this$0");
				// Flipped first so togglePasswordVisibility runs with the new value already
				// stored.
				passwordFragment.passwordVisible = !passwordFragment.passwordVisible;
				passwordFragment.togglePasswordVisibility();
				return;
			}
		}
	}
}
