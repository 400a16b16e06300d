package c1;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.Collections;
import java.util.Set;

import D.j_2;
import camera.A_2;
import camera.f_2;
import s.r_2;

/**
 * Stands for CameraX's CameraManagerCompat base implementation (API 21): b is the platform
 * CameraManager, c the compat parameters with the callback handler. A = register an availability
 * callback, E = unregister it, l = camera characteristics, m = concurrent camera ids (none before
 * API 30), y = open a camera.
 */
public class d_2 {
    public final Object b;
    public final A_2 c;

    public d_2(Context context, A_2 params) {
        this.b = context.getSystemService(Context.CAMERA_SERVICE);
        this.c = params;
    }

    public void A(j_2 executor, r_2 availabilityCallback) {
        ((CameraManager) b).registerAvailabilityCallback(availabilityCallback, c.a);
    }

    public void E(r_2 availabilityCallback) {
        ((CameraManager) b).unregisterAvailabilityCallback(availabilityCallback);
    }

    public CameraCharacteristics l(String cameraId) throws f_2 {
        try {
            return ((CameraManager) b).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw f_2.a(e);
        }
    }

    public Set m() throws f_2 {
        return Collections.emptySet();
    }

    public void y(String cameraId, j_2 executor, CameraDevice.StateCallback stateCallback) throws f_2 {
        try {
            ((CameraManager) b).openCamera(cameraId, stateCallback, c.a);
        } catch (CameraAccessException e) {
            throw f_2.a(e);
        }
    }
}
