/*
 * Holds the views of one of two layouts. Each constructor fills only its own layout's fields and
 * sets the rest to null. A reader must know which constructor built the object before using a
 * field.
 */
package app;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding shared by two layouts: the events settings screen (container, back iconButton and
 * the three cards) and a search result row (card, status icon, number and name).
 */
public final class SearchItemBinding {
    public final ConstraintLayout root;
    public final View container;
    public final View iconButton;
    public final View firstCard;
    public final View secondCard;
    public final View thirdCard;
    /**
     * These four are null when the settings-screen constructor built the object.
     */
    public final View card;
    public final View statusIcon;
    public final View numberView;
    public final View nameView;

    /**
     * Settings-screen form; note the argument order, where firstCard comes before container.
     */
    public SearchItemBinding(ConstraintLayout root, View firstCard, ConstraintLayout container, View iconButton, View secondCard, View thirdCard) {
        this.root = root;
        this.container = container;
        this.iconButton = iconButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.card = null;
        this.statusIcon = null;
        this.numberView = null;
        this.nameView = null;
    }

    /**
     * Search-row form; kind is neither stored nor read.
     */
    public SearchItemBinding(ConstraintLayout root, View card, View statusIcon, View numberView, View nameView, int kind) {
        this.root = root;
        this.container = null;
        this.iconButton = null;
        this.firstCard = null;
        this.secondCard = null;
        this.thirdCard = null;
        this.card = card;
        this.statusIcon = statusIcon;
        this.numberView = numberView;
        this.nameView = nameView;
    }
}
