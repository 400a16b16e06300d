package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under an invented name:
 * paramNotNull = checkNotNullParameter, valueNotNull = checkNotNullExpressionValue,
 * uninitialized = throwUninitializedPropertyAccessException.
 */
public final class Checks {
    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void uninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
