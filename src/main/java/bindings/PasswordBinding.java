package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the settings password screen (layout fragment_password). */
public final class PasswordBinding {
    public final ConstraintLayout root;
    public final View container;
    public final View confirmButton;
    public final View visibilityToggle;
    public final View backButton;
    public final View indicator;
    public final View input;
    /** The same EditText as input, under the name the listeners read. */
    public final View passwordInput;

    public PasswordBinding(ConstraintLayout root, View container, View confirmButton, View visibilityToggle, View backButton, View indicator, View input) {
        this.root = root;
        this.container = container;
        this.confirmButton = confirmButton;
        this.visibilityToggle = visibilityToggle;
        this.backButton = backButton;
        this.indicator = indicator;
        this.input = input;
        this.passwordInput = input;
    }
}
