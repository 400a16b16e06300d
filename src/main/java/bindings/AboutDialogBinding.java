package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the about dialog (layout_dialog_about); the int is not used. */
public final class AboutDialogBinding {
    public final ConstraintLayout root;
    public final View button;
    public final View aboutText;
    public final View versionText;

    public AboutDialogBinding(ConstraintLayout root, View button, View aboutText, View versionText, int kind) {
        this.root = root;
        this.button = button;
        this.aboutText = aboutText;
        this.versionText = versionText;
    }
}
