package l1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Shrunk name of SwipeRefreshLayout.OnRefreshListener: a() is onRefresh().
 */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void a();

    @Override
    default void onRefresh() {
        a();
    }
}
