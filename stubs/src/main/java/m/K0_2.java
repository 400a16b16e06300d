package m;

import android.view.MenuItem;

/**
 * Stands for appcompat's MenuItemHoverListener: u = hover enter, y = hover exit.
 */
public interface K0_2 {
    void u(l.l_2 menu, l.n_2 item);

    void y(l.l_2 menu, MenuItem item);
}
