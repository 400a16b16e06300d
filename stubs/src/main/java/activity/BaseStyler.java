package activity;

import android.view.View;
import android.view.Window;

/** Stands for androidx.activity's EdgeToEdgeApi23: navigation bar icons cannot turn dark. */
public final class BaseStyler extends EdgeToEdgeStyler {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Unlike the library, this also clears the light navigation bar icon flag.
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, true);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
    }
}
