package bindings;

import android.view.View;

/**
 * View binding of the tickets settings screen (layout fragment_tickets_settings), filled field by
 * field.
 */
public final class TicketsSettingsBinding {
    public View cardInfo;
    public View container;
    public View shareIcon;
    public View cardSecond;
    public View cardThird;
    public View layoutRow;
    public View cardFourth;
}
