/*
 * Camera manager variant that calls the platform CameraManager directly for characteristics and
 * for opening a camera. It turns CameraAccessException into f_2 without the API 28 shutter-sound
 * check its parent adds.
 */
package camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import camera.A_2;
import camera.f_2;

public class CameraManagerApi extends CameraManagerCompat {
    @Override
    public final CameraCharacteristics l(String cameraId) throws f_2 {
        try {
            return ((CameraManager) this.b).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            // Here the exception goes through f_2.a, while y below uses the f_2 constructor.
            throw f_2.a(e);
        }
    }

    @Override
    public final void y(String cameraId, D.j_2 executor, CameraDevice.StateCallback stateCallback) throws f_2 {
        // Runtime exceptions from openCamera are not caught here and reach the caller unchanged.
        try {
            ((CameraManager) this.b).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new f_2(e);
        }
    }

    public CameraManagerApi(Context context, A_2 cameraConfig) {
        super(context, cameraConfig);
    }
}
