package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;

/**
 * Stands for the ML Kit barcode scanner option message that ConfigOptions holds.
 */
public final class ScannerValue extends zzed {
    @Override
    public Object zzg(int methodToInvoke, Object arg0, Object arg1) {
        return methodToInvoke == 4 ? new ScannerValue() : null;
    }
}
