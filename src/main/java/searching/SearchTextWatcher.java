/*
 * Reruns the fragment's search after each edit of the query field, ignoring the before and during
 * callbacks.
 */
package searching;

import android.text.Editable;
import android.text.TextWatcher;

import com.calriria.app.screens.search.SearchFragment;

/**
 * Runs the search again after each change of the query text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;
    /**
     * Stored but never read by any callback.
     */
    public final int kind;

    public SearchTextWatcher(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // Every change triggers a search with no delay, so typing three letters runs three
        // searches.
        fragment.performSearch();
    }
}
