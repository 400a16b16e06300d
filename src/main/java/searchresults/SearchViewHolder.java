/*
 * Wraps a row binding: its root becomes the holder's item view and the binding stays reachable for
 * filling the row.
 */
package searchresults;

import app.SearchItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a search result row. */
public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final SearchItemBinding binding;

    public SearchViewHolder(SearchItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
