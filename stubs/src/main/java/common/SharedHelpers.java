package common;

import T0.E_2;

/**
 * Invented name of two small library helpers: a data class's toString() tail and
 * NavController.navigate(actionId).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String append(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static void navigateTo(int actionId, E_2 navController) {
        navController.controller.navigate(actionId);
    }
}
