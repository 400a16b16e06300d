/*
 * Builder over a SettingsMessage held in zza. Its two setters each call zzm() and then forward a
 * zzdb value to SettingsMessage's static setter, which rejects null and sets that field's presence
 * bit.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class SettingsBuilder extends zzdx implements zzfp {
    public SettingsBuilder(zzed zzedVar) {
        super(zzedVar);
    }

    public final void setFirst(zzdb value) {
        zzm();
        SettingsMessage.setFirst((SettingsMessage) this.zza, value);
    }

    public final void setSecond(zzdb value) {
        zzm();
        SettingsMessage.setSecond((SettingsMessage) this.zza, value);
    }
}
