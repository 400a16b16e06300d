package bindings;

import android.view.View;

/** View binding of the events list screen (layout fragment_events). */
public final class EventsBinding {
    public View root;
    public View eventsEmptyLayout;
    public View listUpdatingText;
    public View iconButton;
    public View recycler;
    public View popupLayout;
    public View messageText;
    public View swipeRefresh;
    public View toolbar;
}
