package T0;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Shrunk name of androidx.navigation.NavController, as a wrapper: j() navigate(NavDirections),
 * k() popBackStack(). Built around the controller NavHostFragment.findNavController returns.
 */
public final class E_2 {
    public final NavController controller;

    public E_2(NavController controller) {
        this.controller = controller;
    }

    public final void j(NavDirections directions) {
        controller.navigate(directions);
    }

    public final boolean k() {
        return controller.popBackStack();
    }
}
