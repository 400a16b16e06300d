package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands for ML Kit's bundled protobuf-lite GeneratedMessageLite: zzU registers a default instance,
 * zzR describes the message's fields, zzF creates a builder and zzg is the per-message dynamic
 * method (the int is its MethodToInvoke ordinal plus one).
 */
public abstract class zzed implements zzfp {
    public static final Map<Class<?>, zzed> defaultInstances = new ConcurrentHashMap<>();

    public static void zzU(Class<?> messageClass, zzed defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    /** The message info: the info string and the field objects as given. */
    public static Object zzR(zzed defaultInstance, String info, Object[] objects) {
        return new Object[]{info, objects};
    }

    /** NEW_BUILDER is ordinal 4. */
    public final zzdx zzF() {
        return (zzdx) zzg(5, null, null);
    }

    public abstract Object zzg(int methodToInvoke, Object arg0, Object arg1);
}
