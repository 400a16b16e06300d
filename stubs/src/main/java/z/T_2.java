package z;

/**
 * Stands for CameraX's Preview.SurfaceProvider: t = onSurfaceRequested.
 */
public interface T_2 {
    void t(c0_2 surfaceRequest);
}
