package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stands for ML Kit's bundled protobuf-lite MessageLiteOrBuilder (no members are called).
 */
public interface zzfp {
}
