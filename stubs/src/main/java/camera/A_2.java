package camera;

import android.os.Handler;

/**
 * Stands for CameraX's CameraManagerCompat parameters: the handler the base implementation calls
 * back on.
 */
public final class A_2 {
    public final Handler a;

    public A_2(Handler handler) {
        this.a = handler;
    }
}
