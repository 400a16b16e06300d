package bindings;

import android.view.View;

/**
 * View binding filled field by field, for two layouts: the settings screen (root, card*, imageC,
 * switch*) and the event info panel (layout fragment_event_info: the texts, the spacer and the total-sold
 * card).
 */
public final class EventInfoBinding {
    public View root;
    public View cardI;
    public View cardB;
    public View imageC;
    public View cardD;
    public View cardE;
    public View switchF;
    public View cardG;
    public View switchH;

    public View cardSecondText;
    public View cardSoldText;
    public View cardText;
    public View firstInfoTitle;
    public View header;
    public View topInfoSpace;
    public View totalSoldInfo;
    public View totalSoldCard;
    public View totalSoldInfoTitle;
}
