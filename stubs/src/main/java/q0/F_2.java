package q0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Shrunk helper of androidx.core's ViewCompat: a(view) is ViewCompat.getRootWindowInsets(view),
 * wrapped as u0_2 (null while the view is not attached).
 */
public final class F_2 {
    private F_2() {
    }

    public static u0_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new u0_2(insets);
    }
}
