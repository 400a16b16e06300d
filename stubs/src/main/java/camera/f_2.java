package camera;

import android.hardware.camera2.CameraAccessException;

/**
 * Stands for CameraX's CameraAccessExceptionCompat: a checked camera access failure; a() wraps a
 * platform CameraAccessException.
 */
public class f_2 extends Exception {
    public f_2(Throwable cause) {
        super(cause);
    }

    public static f_2 a(CameraAccessException exception) {
        return new f_2(exception);
    }
}
