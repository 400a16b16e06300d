package runtime;

import kotlin.reflect.KClass;

/**
 * Invented name of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
