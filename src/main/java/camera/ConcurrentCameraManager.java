/*
 * Looks up the combinations of camera ids that can run together, reading getConcurrentCameraIds
 * from the platform CameraManager and passing CameraAccessException through f_2.a.
 */
package camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

import camera.A_2;
import camera.f_2;

public final class ConcurrentCameraManager extends CameraManagerApi {
    @Override
    public final Set m() throws f_2 {
        try {
            // The platform returns a set of sets of camera id strings, which is passed on as a raw
            // Set.
            return ((CameraManager) this.b).getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw f_2.a(e);
        }
    }

    public ConcurrentCameraManager(Context context, A_2 cameraConfig) {
        super(context, cameraConfig);
    }
}
