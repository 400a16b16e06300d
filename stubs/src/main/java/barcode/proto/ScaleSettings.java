package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;

/**
 * Stands for the ML Kit barcode scale settings message.
 */
public final class ScaleSettings extends zzed {
    public float threshold;
    public float scale;
    public int mode;
    public int format;

    public static void setThreshold(ScaleSettings settings, float value) {
        settings.threshold = value;
    }

    public static void setScale(ScaleSettings settings, float value) {
        settings.scale = value;
    }

    public static void setMode(ScaleSettings settings, int mode) {
        settings.mode = mode;
    }

    public static void setFormat(ScaleSettings settings, int format) {
        settings.format = format;
    }

    /**
     * Only kind 4 gives a value here; a real generated message also returns its default instance.
     */
    @Override
    public Object zzg(int methodToInvoke, Object arg0, Object arg1) {
        return methodToInvoke == 4 ? new ScaleSettings() : null;
    }
}
