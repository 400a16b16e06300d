package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;

/**
 * Stands for the ML Kit barcode config message: scanner options and a bytes value.
 */
public final class ConfigOptions extends zzed {
    public ScannerValue options;
    public zzdb value = zzdb.zzb;
    public int bitField0;

    public static void setOptions(ConfigOptions configOptions, ScannerValue options) {
        configOptions.options = options;
        configOptions.bitField0 |= 1;
    }

    public static void setValue(ConfigOptions configOptions, zzdb value) {
        configOptions.value = value;
        configOptions.bitField0 |= 2;
    }

    /**
     * Only kind 4 gives a value here; a real generated message also returns its parser.
     */
    @Override
    public Object zzg(int methodToInvoke, Object arg0, Object arg1) {
        return methodToInvoke == 4 ? new ConfigOptions() : null;
    }
}
