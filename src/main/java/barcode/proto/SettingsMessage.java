/*
 * Message type with two zzdb fields, three scale floats, a ratio, a mode, and prefix and suffix
 * strings, with presence bits kept in bitField0. One default instance, built by the no-argument
 * constructor, is registered with zzed when the class loads, and newBuilder and zzg work from it.
 * Of these fields, only first and second have setters here, and they are reached through
 * SettingsBuilder.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class SettingsMessage extends zzed implements zzfp {

    private static final SettingsMessage DEFAULT_INSTANCE;
    private zzdb first;
    private zzdb second;
    private int bitField0;
    private int mode;
    private float maxScale;
    private float midScale;
    private float minScale;
    private String prefix;
    private String suffix;
    private float ratio;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzed.zzU(SettingsMessage.class, defaultInstance);
    }

    /**
     * Sets the starting values that both a new message and the default instance report: both zzdb
     * fields are zzdb.zzb, prefix and suffix start empty, minScale and maxScale are 0.25, midScale
     * is 0.5, ratio is 0.85 and mode is 1.
     */
    public SettingsMessage() {
        zzdb defaultValue = zzdb.zzb;
        prefix = "";
        suffix = "";
        first = defaultValue;
        second = defaultValue;
        minScale = 0.25f;
        maxScale = 0.25f;
        midScale = 0.5f;
        ratio = 0.85f;
        mode = 1;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.zzF();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getClass() throws NullPointerException on a null value before bit 2 is set or the field is
     * replaced.
     */
    public static void setFirst(SettingsMessage settingsMessage, zzdb value) {
        value.getClass();
        settingsMessage.bitField0 |= 2;
        settingsMessage.first = value;
    }

    /**
     * Sets bit 8, so a message with both fields set has bitField0 equal to 10 (2 | 8).
     */
    public static void setSecond(SettingsMessage settingsMessage, zzdb value) {
        value.getClass();
        settingsMessage.bitField0 |= 8;
        settingsMessage.second = value;
    }

    @Override
    public final Object zzg(int methodToInvoke, Object arg0, Object arg1) {
        // Uses the same mapping as BarcodeMessage: methodToInvoke 5 becomes case 4 and returns a
        // SettingsBuilder over the default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                return zzed.zzR(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
