package r0;

import android.view.View;

/**
 * Stands for androidx.core's AccessibilityViewCommand: k performs it on a view.
 */
public interface s_2 {
    boolean k(View view);
}
