/*
 * Keeps the search screen's twelve views as typed final fields: the header, back button and text
 * input, the refreshable list with its empty-state layout, and the ticket panel with its title and
 * close button. The constructor only copies its arguments, so whoever builds it decides which view
 * lands in each field.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding of the search screen (layout fragment_search).
 */
public final class SearchFragmentBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout headerLayout;
    public final ImageView backButton;
    public final EditText input;
    public final ImageView panelCloseButton;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView recycler;
    public final ConstraintLayout ticketPanel;
    public final TextView panelTitle;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout toolbar;

    /**
     * Arguments are assigned in field order. Several share the ConstraintLayout type, so two
     * swapped arguments still compile and bind the wrong view.
     */
    public SearchFragmentBinding(ConstraintLayout root, ConstraintLayout headerLayout, ImageView backButton, EditText input,
            ImageView panelCloseButton, ConstraintLayout emptyLayout, RecyclerView recycler, ConstraintLayout ticketPanel,
            TextView panelTitle, SwipeRefreshLayout refreshLayout, ConstraintLayout contentLayout, ConstraintLayout toolbar) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.input = input;
        this.panelCloseButton = panelCloseButton;
        this.emptyLayout = emptyLayout;
        this.recycler = recycler;
        this.ticketPanel = ticketPanel;
        this.panelTitle = panelTitle;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
