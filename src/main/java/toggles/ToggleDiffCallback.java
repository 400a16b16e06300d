/*
 * Lets a RecyclerView diff match sector rows by id and rebind a matched row only when the items
 * differ by equals.
 */
package toggles;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;
import models.ToggleItem;

/** Sector rows are the same row when their ids match. */
public final class ToggleDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final ToggleDiffCallback instance = new ToggleDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items must be ToggleItem here, or the cast throws; the contents check accepts any
        // type.
        return ((ToggleItem) oldItem).id == ((ToggleItem) newItem).id;
    }
}
