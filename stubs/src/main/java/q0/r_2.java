package q0;

import android.view.View;

/**
 * Shrunk name of OnApplyWindowInsetsListener: K() is onApplyWindowInsets().
 */
public interface r_2 {
    u0_2 K(View view, u0_2 insets);
}
