/*
 * Handles taps on the search screen's back control and status panel; the constructor's kind picks
 * the branch, so one class serves both views.
 */
package searching;

import android.view.View;

import bindings.SearchFragmentBinding;

import com.calriria.app.screens.search.SearchFragment;

/**
 * Search screen clicks, by kind: 0 back, 1 closes the status panel (slides it off-screen again).
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchClickListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                E4.d_2.i(fragment).k();
                break;
            default:
                // A null binding means there is no view to change, so the tap is dropped instead
                // of throwing.
                SearchFragmentBinding binding = fragment._binding;
                if (binding != null) {
                    binding.ticketPanel.setTranslationY(-1000.0F);
                }
                break;
        }
    }
}
