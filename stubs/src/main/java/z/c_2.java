package z;

import android.content.Context;

/**
 * Shrunk name of an R8-merged helper class: h() is CameraX's ContextUtil.getApplicationContext().
 */
public final class c_2 {
    private c_2() {
    }

    public static Context h(Context context) {
        return context.getApplicationContext();
    }
}
