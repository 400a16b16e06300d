package support;

import android.content.Context;

/**
 * CameraX stand-in: the CameraX instance as ScanFragment creates it for the camera provider.
 */
public final class CameraSystem extends z.p_2 {
    public CameraSystem(Context context) {
        super(context);
    }
}
