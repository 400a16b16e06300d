package camera;

import pending.PendingFuture;

/**
 * CameraX stand-in: ProcessCameraProvider as ScanFragment names it; instance is the process-wide
 * provider, lock and provider guard and hold its initialisation future.
 */
public final class CameraProviderHolder extends N.d_2 {
    public static final CameraProviderHolder instance = (CameraProviderHolder) N.d_2.f;
    public final Object lock = new Object();
    public PendingFuture provider;
}
