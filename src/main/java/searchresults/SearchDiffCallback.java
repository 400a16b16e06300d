package searchresults;

import com.calriria.app.screens.search.model.SearchModel;

/** Search rows are the same row when they show the same ticket. */
public final class SearchDiffCallback extends c1.c_2 {
    public static final SearchDiffCallback instance = new SearchDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return g5.h.a(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return g5.h.a(((SearchModel) oldItem).getTicket(), ((SearchModel) newItem).getTicket());
    }
}
