package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit vision-common's internal logger handle (zzb picks one by library name).
 */
public final class zzms {
    public final String library;

    private zzms(String library) {
        this.library = library;
    }

    public static zzms zzb(String library) {
        return new zzms(library);
    }
}
