/*
 * Lets the result list's diffing match rows by ticket and redraw them only when the whole row
 * value differs.
 */
package searchresults;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;
import com.calriria.app.screens.search.model.SearchModel;

/** Search rows are the same row when they show the same ticket. */
public final class SearchDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final SearchDiffCallback instance = new SearchDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items are cast to SearchModel, so other item types throw ClassCastException.
        return Intrinsics.areEqual(((SearchModel) oldItem).getTicket(), ((SearchModel) newItem).getTicket());
    }
}
