/*
 * Gives the ticket info dialog typed access to its views: the close and action controls, the
 * history row, the ticket's name, place, row, sector and section texts, and the status card with
 * its icon and text. Two fields are second names for constructor views and one is found by id
 * after construction, so the constructor takes sixteen views but fills nineteen fields.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calriria.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the ticket info dialog (layout fragment_ticket_info). The dialog reads the clickable
 * views as actionText (close), actionImage (enter), primaryButton (exit) and secondaryButton
 * (history); the result handler reads the enter and exit views as confirmEnterBtn and
 * confirmExitBtn. The section line is looked up from the root.
 */
public final class TicketInfoBinding {
    public final ConstraintLayout root;
    public final TextView actionText;
    public final ImageView actionImage;
    public final ImageView confirmEnterBtn;
    public final MaterialButton primaryButton;
    public final MaterialButton confirmExitBtn;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout historyLayout;
    public final TextView historyText;
    public final TextView ticketNameText;
    public final TextView placeText;
    public final TextView placeTitle;
    public final TextView rowText;
    public final TextView rowTitle;
    public final TextView sectorText;
    public final TextView sectionText;
    public final MaterialCardView statusCard;
    public final ImageView statusIcon;
    public final TextView statusText;

    public TicketInfoBinding(ConstraintLayout root, TextView actionText, ImageView actionImage, MaterialButton primaryButton,
            MaterialButton secondaryButton, ConstraintLayout historyLayout, TextView historyText, TextView ticketNameText,
            TextView placeText, TextView placeTitle, TextView rowText, TextView rowTitle, TextView sectorText,
            MaterialCardView statusCard, ImageView statusIcon, TextView statusText) {
        this.root = root;
        this.actionText = actionText;
        this.actionImage = actionImage;
        // This is an alias, not a copy. A click listener set through confirmEnterBtn replaces one
        // set through actionImage, because a view holds a single OnClickListener.
        this.confirmEnterBtn = actionImage;
        this.primaryButton = primaryButton;
        // confirmExitBtn and primaryButton share the same rule: they are one view with one
        // listener.
        this.confirmExitBtn = primaryButton;
        this.secondaryButton = secondaryButton;
        this.historyLayout = historyLayout;
        this.historyText = historyText;
        this.ticketNameText = ticketNameText;
        this.placeText = placeText;
        this.placeTitle = placeTitle;
        this.rowText = rowText;
        this.rowTitle = rowTitle;
        this.sectorText = sectorText;
        // findViewById returns null when no view under root has info_section_text, so readers of
        // sectionText must allow for null.
        this.sectionText = root.findViewById(R.id.info_section_text);
        this.statusCard = statusCard;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }
}
