package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Invented name of androidx.navigation.NavController, as a wrapper over the real one.
 */
public final class NavigationHost {
    public final NavController controller;

    public NavigationHost(NavController controller) {
        this.controller = controller;
    }

    public final void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigate(int actionId) {
        controller.navigate(actionId);
    }
}
