package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stands for ML Kit's bundled protobuf-lite GeneratedMessageLite.Builder: zza is the message being
 * built, zzm() readies it for a write, zzj() builds.
 */
public class zzdx implements zzfp {
    public final zzed zzb;
    public zzed zza;

    public zzdx(zzed defaultInstance) {
        this.zzb = defaultInstance;
        // NEW_MUTABLE_INSTANCE is ordinal 3: each builder writes to its own new message.
        this.zza = (zzed) defaultInstance.zzg(4, null, null);
    }

    /** The message is this builder's own, so writes need no copy. */
    public final void zzm() {
    }

    public final zzed zzj() {
        return zza;
    }
}
