/*
 * Camera manager over c1.d_2 that casts this.b to CameraManager for availability callbacks and for
 * opening cameras, and converts checked and selected runtime failures into f_2. A runtime
 * exception is converted only when isShutterSoundBug matches it, so other runtime errors propagate
 * unchanged.
 */
package camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import camera.A_2;
import camera.f_2;

public class CameraManagerCompat extends c1.d_2 {
    // Recognises the bare RuntimeException raised from _enableShutterSound on API 28.
    public static boolean isShutterSoundBug(RuntimeException runtimeException) {
        // Both tests are exact: SDK_INT must be 28, and a subclass such as IllegalStateException
        // fails the class check.
        if (Build.VERSION.SDK_INT == 28 && runtimeException.getClass().equals(RuntimeException.class)) {
            StackTraceElement[] stackTrace = runtimeException.getStackTrace();
            // A null or empty stack trace gives false rather than throwing.
            if (stackTrace != null && stackTrace.length > 0 && "_enableShutterSound".equals(stackTrace[0].getMethodName())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void A(D.j_2 executor, s.r_2 availabilityCallback) {
        ((CameraManager) this.b).registerAvailabilityCallback(executor, availabilityCallback);
    }

    @Override
    public void y(String cameraId, D.j_2 executor, CameraDevice.StateCallback stateCallback) throws f_2 {
        try {
            ((CameraManager) this.b).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new f_2(e);
        } catch (IllegalArgumentException | SecurityException e) {
            throw e;
        } catch (RuntimeException e) {
            if (isShutterSoundBug(e)) {
                throw new f_2(e);
            }
            throw e;
        }
    }

    @Override
    public CameraCharacteristics l(String cameraId) throws f_2 {
        try {
            // Characteristics come from the superclass. Only a runtime exception matched by
            // isShutterSoundBug is rewrapped as f_2.
            return super.l(cameraId);
        } catch (RuntimeException e) {
            if (isShutterSoundBug(e)) {
                throw new f_2(e);
            }
            throw e;
        }
    }

    public CameraManagerCompat(Context context, A_2 cameraConfig) {
        super(context, cameraConfig);
    }

    @Override
    public final void E(s.r_2 availabilityCallback) {
        ((CameraManager) this.b).unregisterAvailabilityCallback(availabilityCallback);
    }
}
