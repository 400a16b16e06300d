package tasks;

import camera.CameraProviderHolder;

import support.CameraSystem;

/**
 * CameraX stand-in: the resolver that initialises CameraX for the camera provider; the stand-in
 * has nothing to start, so it completes with the CameraX instance at once.
 */
public final class CameraProviderTask implements U.j_2 {
    public final CameraProviderHolder holder;
    public final CameraSystem cameraSystem;

    public CameraProviderTask(int kind, CameraProviderHolder holder, CameraSystem cameraSystem) {
        this.holder = holder;
        this.cameraSystem = cameraSystem;
    }

    @Override
    public Object d(U.i completer) {
        completer.b(cameraSystem);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
