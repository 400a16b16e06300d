package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the success result panel (layout fragment_success_ticket_info): the root,
 * the details, status and name texts and the card; the int is not read.
 */
public final class FragmentSuccessTicketInfoBinding {
    public final ConstraintLayout resultView;
    public final View detailsView;
    public final View statusView;
    public final View cardView;
    public final View nameView;

    public FragmentSuccessTicketInfoBinding(ConstraintLayout resultView, View detailsView, View statusView, View cardView, View nameView, int kind) {
        this.resultView = resultView;
        this.detailsView = detailsView;
        this.statusView = statusView;
        this.cardView = cardView;
        this.nameView = nameView;
    }
}
