package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the double-enter result panel: its root and the card that opens the ticket or acts.
 */
public final class DoubleEnterBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;

    public DoubleEnterBinding(ConstraintLayout root, MaterialCardView card) {
        this.root = root;
        this.card = card;
    }
}
