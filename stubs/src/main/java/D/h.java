package D;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Stands for the shrinker-merged class D.h. Here it is the type of LocalBroadcastManager's
 * pending broadcast records (BroadcastRecord) that SessionLifecycleHandler drains, and w() is
 * CameraX's Threads.isMainThread, b() its checkMainThread.
 */
public class h {
    // A broadcast record's intent and the receivers it goes to.
    public Intent intent;
    public ArrayList receivers = new ArrayList();

    public static boolean w() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void b() {
        if (!w()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
