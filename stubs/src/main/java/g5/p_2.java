package g5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.internal.Reflection: a() is getOrCreateKotlinClass. */
public final class p_2 {
    private p_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
