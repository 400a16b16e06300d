package toggles;

import models.ToggleItem;

/** Sector rows are the same row when their ids match. */
public final class ToggleDiffCallback extends c1.c_2 {
    public static final ToggleDiffCallback instance = new ToggleDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return g5.h.a(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((ToggleItem) oldItem).id == ((ToggleItem) newItem).id;
    }
}
