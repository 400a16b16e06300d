package navcontrol;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/** Invented name of androidx.navigation.NavController, as a wrapper of the real controller. */
public final class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    public final boolean popBackStack() {
        return this.controller.popBackStack();
    }

    public final void navigate(NavDirections directions) {
        this.controller.navigate(directions);
    }
}
