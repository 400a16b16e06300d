/*
 * Reacts to the search screen's taps and observed data: one class, with kind picking the branch,
 * turns each value into navigation or view changes on the fragment it holds. Branches 1 to 3 read
 * the fragment's binding and skip the update when it is null.
 */
package searching;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import app.database.entity.EventEntity;

import app2.TicketInfoDialogAction;

import bindings.SearchFragmentBinding;

import com.calriria.app.common.model.ErrorState;
import com.calriria.app.common.model.Loading;
import com.calriria.app.common.model.Success;
import com.calriria.app.screens.search.SearchFragment;
import com.calriria.app.screens.search.model.SearchModel;

import java.util.Collections;
import java.util.List;
import com.calriria.app.R;

/**
 * Search screen callbacks, by kind: 0 a result row was tapped (opens the ticket info dialog), 1 the
 * event arrived (header title), 2 a search state arrived (list or empty layout), 3 a ticket sync
 * state arrived (status panel).
 */
public final class SearchListener extends Lambda implements Function1 {
    public final SearchFragment fragment;
    public final int kind;

    public SearchListener(SearchFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SearchFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                SearchModel model = (SearchModel) value;
                // The dialog action carries both the tapped row's ticket id and this screen's
                // event id from its navigation arguments.
                E4.d_2.i(fragment).j(new TicketInfoDialogAction(model.getTicket().id, fragment.getArgs().id));
                return Unit.INSTANCE;
            }
            case 1: {
                List events = (List) value;
                SearchFragmentBinding binding = fragment._binding;
                // Only the first event of the list names the toolbar; a null or empty list leaves
                // the previous title in place.
                if (binding != null && events != null && !events.isEmpty()) {
                    TextView title = (TextView) binding.toolbar.findViewById(R.id.toolbar_title);
                    title.setText(((EventEntity) events.get(0)).name);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SearchFragmentBinding binding = fragment._binding;
                // Loading is ignored so the current rows stay on screen while a new search runs,
                // instead of flashing empty.
                if (binding == null || value instanceof Loading) {
                    return Unit.INSTANCE;
                }
                // A failed search shows the empty layout like a search without matches.
                List results = value instanceof Success ? (List) ((Success) value).data : Collections.emptyList();
                fragment.adapter.e(results);
                // The empty layout follows the row count: zero rows show it, one or more hide it.
                binding.emptyLayout.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default: {
                SearchFragmentBinding binding = fragment._binding;
                if (binding == null || value == null) {
                    return Unit.INSTANCE;
                }
                String text;
                // Any value that is neither Loading nor ErrorState counts as a finished sync and
                // gets the done text.
                if (value instanceof Loading) {
                    text = fragment.getString(com.calriria.app.R.string.search_sync_running);
                } else if (value instanceof ErrorState) {
                    text = ((ErrorState) value).message;
                } else {
                    text = fragment.getString(com.calriria.app.R.string.search_sync_done);
                }
                binding.panelTitle.setText(text);
                // Translation 0 brings the panel back into view, undoing the -1000 offset that the
                // close tap in SearchClickListener applies.
                binding.ticketPanel.setTranslationY(0.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
