package com.google.mlkit.vision.barcode.common;

/**
 * Stand-in for ML Kit's Barcode (ML Kit's decoder is Android-only): a decoded code's raw value.
 */
public class Barcode {
    public final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
