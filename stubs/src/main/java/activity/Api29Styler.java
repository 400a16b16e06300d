package activity;

import android.view.View;
import android.view.Window;

/** Stands for androidx.activity's EdgeToEdgeApi29: also lets the bars' contrast scrims go. */
public final class Api29Styler extends EdgeToEdgeStyler {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // From API 29 the library makes auto-style bars transparent rather than scrim-coloured.
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
