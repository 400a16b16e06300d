package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the history-sent sheet (layout dialog_history_sent): its root and its button.
 */
public final class HistorySentBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;

    public HistorySentBinding(ConstraintLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }
}
