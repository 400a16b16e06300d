package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the delete-pass-history sheet (layout 2131492913): its root and buttons; button
 * is the delete button.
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
