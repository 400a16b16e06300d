package com.google.mlkit.vision.barcode;

/**
 * Stand-in for ML Kit's BarcodeScanning (its native decoder is Android-only): the client is a
 * detector (C4.a_2) that decodes with ZXing (B3.n_2).
 */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static Client getClient() {
        return new Client();
    }

    /** The barcode scanner client. */
    public static final class Client extends C4.a_2 implements y4.a_2 {
    }
}
