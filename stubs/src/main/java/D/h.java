package D;

import android.os.Looper;

/**
 * Stands for the shrinker-merged class D.h. Here it is the type of LocalBroadcastManager's
 * pending broadcast records (BroadcastRecord) that SessionLifecycleHandler drains.
 */
public class h {

    /** CameraX's Threads.checkMainThread (added by tickets for app/TaskHandler). */
    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
