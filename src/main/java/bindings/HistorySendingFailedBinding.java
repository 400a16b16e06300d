package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the history-sending-failed sheet (layout dialog_history_sending_failed): its root
 * and its button.
 */
public final class HistorySendingFailedBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;

    public HistorySendingFailedBinding(ConstraintLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }
}
