package builders;

import android.util.Log;

import app.ActionHandler;

import camera.CameraProviderHolder;

import com.calriria.app.screens.scan.ScanFragment;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanning;

/**
 * Runs when the camera provider is ready: keeps it on the scanner and binds the barcode analyzer
 * (app/ActionHandler over an ML Kit scanner) to the scanner's lifecycle on its camera executor.
 */
public final class ResultCallback implements Runnable {
    public final ScanFragment fragment;
    public final ListenableFuture providerFuture;

    public ResultCallback(int tag, ScanFragment fragment, ListenableFuture providerFuture) {
        this.fragment = fragment;
        this.providerFuture = providerFuture;
    }

    @Override
    public void run() {
        try {
            CameraProviderHolder provider = (CameraProviderHolder) providerFuture.get();
            fragment.cameraProvider = provider;
            provider.unbindAll();
            provider.bindToLifecycle(fragment, fragment.cameraExecutor,
                    new ActionHandler(0, fragment, BarcodeScanning.getClient()));
        } catch (Exception ex) {
            Log.e(fragment.TAG, "Use case binding failed", ex);
        }
    }
}
