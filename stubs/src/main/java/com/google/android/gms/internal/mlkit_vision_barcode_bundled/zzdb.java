package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stands for ML Kit's bundled protobuf-lite ByteString; zzb is ByteString.EMPTY.
 */
public final class zzdb {
    public static final zzdb zzb = new zzdb(new byte[0]);
    public final byte[] bytes;

    public zzdb(byte[] bytes) {
        this.bytes = bytes;
    }
}
