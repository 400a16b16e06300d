package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the ticket-not-found result panel: its root and the card that opens the ticket or acts.
 */
public final class TicketNotFoundBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;

    public TicketNotFoundBinding(ConstraintLayout root, MaterialCardView card) {
        this.root = root;
        this.card = card;
    }
}
