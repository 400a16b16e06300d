package t;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class i implements Runnable {
    public i(z.p_2 cameraX, Context context, Executor executor, U.i completer, long startMs, int attempts) {
    }

    @Override
    public void run() {
    }
}
