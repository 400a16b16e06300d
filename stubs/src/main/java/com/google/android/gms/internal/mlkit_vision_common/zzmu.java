package com.google.android.gms.internal.mlkit_vision_common;

import android.util.Log;

/**
 * Stand-in for ML Kit vision-common's input-image logging: logs the image's shape.
 */
public final class zzmu {
    private zzmu() {
    }

    public static void zza(zzms logger, int format, int source, long startMs, int height, int width, int size, int rotation) {
        Log.d(logger.library, "InputImage format=" + format + " " + width + "x" + height + " rotation=" + rotation);
    }
}
