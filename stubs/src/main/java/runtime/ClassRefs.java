package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Invented name of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
