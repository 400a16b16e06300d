/*
 * Builder over a BarcodeMessage held in zza that takes nested builders and stores what their zzj()
 * returns. Each setter calls zzm() before forwarding to BarcodeMessage's static setter, which also
 * sets that part's presence bit.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class MessageBuilder extends zzdx implements zzfp {
    public MessageBuilder(zzed zzedVar) {
        super(zzedVar);
    }

    public final void setConfig(ConfigBuilder builder) {
        zzm();
        BarcodeMessage.setConfig((BarcodeMessage) this.zza, (ConfigOptions) builder.zzj());
    }

    public final void setSettings(SettingsBuilder builder) {
        zzm();
        BarcodeMessage.setSettings((BarcodeMessage) this.zza, (SettingsMessage) builder.zzj());
    }
}
