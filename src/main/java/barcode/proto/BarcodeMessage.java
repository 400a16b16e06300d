/*
 * Message type that holds an optional ConfigOptions and an optional SettingsMessage, and records
 * which of them is present in bitField0. A single default instance is built and registered with
 * zzed when the class loads. newBuilder and zzg hand out builders over that instance, and
 * MessageBuilder writes into a message through the static setters here.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeMessage extends zzed implements zzfp {

    private static final BarcodeMessage DEFAULT_INSTANCE;
    private ConfigOptions config;
    private int bitField0;
    private SettingsMessage settings;

    static {
        BarcodeMessage defaultInstance = new BarcodeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzed.zzU(BarcodeMessage.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.zzF();
    }

    public static BarcodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getClass() throws NullPointerException on a null config before any field changes; otherwise
     * the config is stored and bit 1 of bitField0 is set.
     */
    public static void setConfig(BarcodeMessage barcodeMessage, ConfigOptions configOptions) {
        configOptions.getClass();
        barcodeMessage.config = configOptions;
        barcodeMessage.bitField0 |= 1;
    }

    /**
     * Has the same null check, then sets bit 2, so a message with both parts set has bitField0
     * equal to 3.
     */
    public static void setSettings(BarcodeMessage barcodeMessage, SettingsMessage settingsMessage) {
        settingsMessage.getClass();
        barcodeMessage.settings = settingsMessage;
        barcodeMessage.bitField0 |= 2;
    }

    @Override
    public final Object zzg(int methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on methodToInvoke minus one. For example, 4 becomes case 3 and returns a
        // fresh empty message, while 2 becomes case 1, which has no branch and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return zzed.zzR(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BarcodeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
