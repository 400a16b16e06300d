package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the history-deleted sheet (layout dialog_history_deleted): its root and its button.
 */
public final class HistoryDeletedDialogBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;

    public HistoryDeletedDialogBinding(ConstraintLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }
}
