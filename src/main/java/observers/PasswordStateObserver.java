/*
 * Observes the password check's states on PasswordFragment. Loading, ErrorState and Success values
 * each change the binding's indicator, confirm button or container. Success also navigates with
 * the event id taken from the fragment's navigation arguments. Any other value is ignored.
 */
package observers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.settings.ui.PasswordFragmentArgs;

import app2.SettingsAction;

import bindings.PasswordBinding;

import com.calriria.app.common.model.ErrorState;
import com.calriria.app.common.model.Loading;
import com.calriria.app.common.model.Success;
import com.calriria.app.screens.settings.PasswordFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Shows the password check: while loading the indicator spins and confirm is disabled; an error
 * restores the button and shows the message; success replaces this screen by the settings.
 */
public final class PasswordStateObserver extends Lambda implements Function1 {
    public final PasswordFragment fragment;
    public final int kind;

    public PasswordStateObserver(PasswordFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        PasswordBinding binding = this.fragment.binding;
        if (state instanceof Loading) {
            // The button is disabled so that a second tap cannot start another check while one is
            // running.
            binding.indicator.setVisibility(View.VISIBLE);
            ((MaterialButton) binding.confirmButton).setEnabled(false);
            ((MaterialButton) binding.confirmButton).setText("");
        } else if (state instanceof ErrorState) {
            // Both outcomes end the loading state through the fragment first, before the error is
            // shown or the screen is left.
            this.fragment.resetLoadingState();
            E4.d_2.A(binding.container, ((ErrorState) state).message);
        } else if (state instanceof Success) {
            this.fragment.resetLoadingState();
            NavController controller = NavHostFragment.findNavController(this.fragment);
            // The password screen is popped before navigating, so pressing back from the settings
            // does not return to it.
            controller.popBackStack();
            controller.navigate(new SettingsAction(((PasswordFragmentArgs) this.fragment.navArgsLazy.getValue()).eventId));
        }
        return Unit.INSTANCE;
    }
}
