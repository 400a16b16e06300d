package searchresults;

import app.SearchItemBinding;

import c1.j0_2;

/** Holder of a search result row. */
public final class SearchViewHolder extends j0_2 {
    public final SearchItemBinding binding;

    public SearchViewHolder(SearchItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
