package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;

/**
 * Stands for the builder of the ML Kit barcode scanner option message (ScannerValue).
 */
public final class ScannerOptions extends zzdx {
    public ScannerOptions() {
        super(new ScannerValue());
    }
}
