package checks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Invented name of kotlin.jvm.internal.Reflection: kotlinClass() is getOrCreateKotlinClass.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
