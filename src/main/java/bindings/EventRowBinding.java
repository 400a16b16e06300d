package bindings;

import android.view.View;

/** View binding of an event row of the events list (layout item_event). */
public final class EventRowBinding {
    public View root;
    public View bookButton;
    public View priceView;
    public View dateView;
    public View numberView;
    public View typeView;
    public View timeView;
}
