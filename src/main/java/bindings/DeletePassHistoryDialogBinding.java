package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the delete-pass-history sheet (layout dialog_delete_pass_history): its root and
 * buttons; button is the delete button.
 */
public final class DeletePassHistoryDialogBinding {
    public final ConstraintLayout root;
    public final MaterialButton cancelButton;
    public final MaterialButton button;

    public DeletePassHistoryDialogBinding(ConstraintLayout root, MaterialButton cancelButton, MaterialButton button) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.button = button;
    }
}
