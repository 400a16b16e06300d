/*
 * Holds the tickets screen's views as final fields and gives eight of them a second name. The
 * constructor takes twenty-one views and fills the alias fields last from the same arguments. Each
 * pair therefore refers to one object, and a change made through either name, such as visibility,
 * text or a listener, shows on the same view.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the tickets screen (layout tickets__fragment). TicketsFragment reads the views
 * under their layout names and TicketsStateObserver under their roles; both names point at the
 * same views.
 */
public final class TicketsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ImageView firstIcon;
    public final ConstraintLayout firstButton;
    public final ImageView secondIcon;
    public final ConstraintLayout secondButton;
    public final MaterialCardView mainCard;
    public final ImageView imageButton;
    public final ImageView panelIcon;
    public final ConstraintLayout panelButton;
    public final ImageView iconButton;
    public final MaterialCardView infoCard;
    public final ImageView infoIcon;
    public final TextView infoText;
    public final MaterialCardView actionCard;
    public final MaterialButton materialButton;
    public final MaterialCardView optionCard;
    public final ConstraintLayout slidingPanel;
    public final TextView slidingPanelText;
    public final ConstraintLayout toolbar;
    /**
     * statusIcon is its own constructor argument and has no alias. statusText, by contrast, is the
     * sliding panel's text.
     */
    public final ImageView statusIcon;

    // The same views under the names the state observer uses.
    public final MaterialCardView ticketsCard;
    public final ImageView ticketsIcon;
    public final TextView ticketsText;
    public final ImageView enterModeIcon;
    public final ImageView exitModeIcon;
    public final ImageView infoModeIcon;
    public final ConstraintLayout statusContainer;
    public final TextView statusText;

    /**
     * Argument order matches the first block of fields. Many arguments share the ConstraintLayout,
     * ImageView or MaterialCardView types, so a swapped pair still compiles and binds the wrong
     * view, and the alias fields inherit that swap.
     */
    public TicketsBinding(ConstraintLayout root, ConstraintLayout container, ImageView firstIcon,
            ConstraintLayout firstButton, ImageView secondIcon, ConstraintLayout secondButton,
            MaterialCardView mainCard, ImageView imageButton, ImageView panelIcon,
            ConstraintLayout panelButton, ImageView iconButton, MaterialCardView infoCard,
            ImageView infoIcon, TextView infoText, MaterialCardView actionCard,
            MaterialButton materialButton, MaterialCardView optionCard, ConstraintLayout slidingPanel,
            TextView slidingPanelText, ConstraintLayout toolbar, ImageView statusIcon) {
        this.root = root;
        this.container = container;
        this.firstIcon = firstIcon;
        this.firstButton = firstButton;
        this.secondIcon = secondIcon;
        this.secondButton = secondButton;
        this.mainCard = mainCard;
        this.imageButton = imageButton;
        this.panelIcon = panelIcon;
        this.panelButton = panelButton;
        this.iconButton = iconButton;
        this.infoCard = infoCard;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.actionCard = actionCard;
        this.materialButton = materialButton;
        this.optionCard = optionCard;
        this.slidingPanel = slidingPanel;
        this.slidingPanelText = slidingPanelText;
        this.toolbar = toolbar;
        this.statusIcon = statusIcon;
        // The aliases map as follows. The info card, icon and text become the tickets card, icon
        // and text. The first, second and panel icons become the enter, exit and info mode icons.
        // The sliding panel and its text become the status container and status text.
        this.ticketsCard = infoCard;
        this.ticketsIcon = infoIcon;
        this.ticketsText = infoText;
        this.enterModeIcon = firstIcon;
        this.exitModeIcon = secondIcon;
        this.infoModeIcon = panelIcon;
        this.statusContainer = slidingPanel;
        this.statusText = slidingPanelText;
    }
}
