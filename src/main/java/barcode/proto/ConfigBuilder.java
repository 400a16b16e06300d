/*
 * Builder over a ConfigOptions held in zza; each setter calls zzm() first and then forwards to the
 * matching static setter on ConfigOptions.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ConfigBuilder extends zzdx implements zzfp {
    public ConfigBuilder(zzed zzedVar) {
        super(zzedVar);
    }

    public final void setOptions(ScannerOptions value) {
        zzm();
        // What is stored is the ScannerValue returned by value.zzj(), not the ScannerOptions
        // builder passed in.
        ConfigOptions.setOptions((ConfigOptions) this.zza, (ScannerValue) value.zzj());
    }

    public final void setValue(zzdb value) {
        zzm();
        ConfigOptions.setValue((ConfigOptions) this.zza, value);
    }
}
