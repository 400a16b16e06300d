package s;

import android.hardware.camera2.CameraManager;

/**
 * Stands for CameraX's camera availability callback (a CameraManager.AvailabilityCallback).
 */
public class r_2 extends CameraManager.AvailabilityCallback {
}
