package D;

import android.os.Looper;

/**
 * Stands for the shrinker-merged class D.h. Here it is the type of LocalBroadcastManager's
 * pending broadcast records (BroadcastRecord) that SessionLifecycleHandler drains, and w() is
 * CameraX's Threads.isMainThread.
 */
public class h {
    public static boolean w() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
