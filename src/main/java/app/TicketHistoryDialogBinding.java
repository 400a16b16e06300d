/*
 * Keeps the history dialog's root, its close button and the RecyclerView of passes together, so
 * the dialog reaches them without looking them up again; all three are fixed when it is built.
 */
package app;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the ticket history dialog (layout fragment_ticket_history).
 */
public final class TicketHistoryDialogBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final RecyclerView historyList;

    public TicketHistoryDialogBinding(ConstraintLayout root, ImageView closeButton, RecyclerView historyList) {
        this.root = root;
        this.closeButton = closeButton;
        this.historyList = historyList;
    }
}
