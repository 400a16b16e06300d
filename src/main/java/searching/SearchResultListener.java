package searching;

import android.os.Bundle;

import com.calriria.app.screens.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fragment results that change tickets, by kind: 0 the ticket list was updated, 1 a ticket's
 * passes changed in the ticket info dialog. Both run the current search again.
 */
public final class SearchResultListener implements Function2<String, Bundle, Unit> {
    public final SearchFragment fragment;
    public final int kind;

    public SearchResultListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle result) {
        fragment.performSearch();
        return Unit.INSTANCE;
    }
}
