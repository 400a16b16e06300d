/*
 * Builder over a ScaleSettings held in zza, with setters for threshold, scale, mode and format.
 * Each one calls zzm() and then passes zza and the raw value to the static setter of the same name
 * on ScaleSettings. No value is checked or changed on the way through.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ScaleSettingsBuilder extends zzdx implements zzfp {
    public ScaleSettingsBuilder(zzed zzedVar) {
        super(zzedVar);
    }

    public final void setThreshold(float value) {
        zzm();
        ScaleSettings.setThreshold((ScaleSettings) this.zza, value);
    }

    public final void setScale(float value) {
        zzm();
        ScaleSettings.setScale((ScaleSettings) this.zza, value);
    }

    public final void setMode(int mode) {
        zzm();
        ScaleSettings.setMode((ScaleSettings) this.zza, mode);
    }

    public final void setFormat(int format) {
        zzm();
        ScaleSettings.setFormat((ScaleSettings) this.zza, format);
    }
}
