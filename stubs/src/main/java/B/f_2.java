package B;

import T0.E_2;

/** Shrunk Kotlin helpers: q() navigates to a destination or action id, n()/p() build strings. */
public final class f_2 {
    private f_2() {
    }

    public static void q(int id, E_2 navController) {
        navController.controller.navigate(id);
    }

    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder p(String start) {
        return new StringBuilder(start);
    }
}
