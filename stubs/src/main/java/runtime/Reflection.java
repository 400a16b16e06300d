package runtime;

import kotlin.reflect.KClass;

/**
 * Invented name of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
