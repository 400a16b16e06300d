package z;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * CameraX stand-in (CameraX is not served): the CameraX instance, under its shrunk name. d is the
 * camera executor, j the shutdown future.
 */
public class p_2 {
    public final Context context;
    public final Executor d = Executors.newSingleThreadExecutor();
    public ListenableFuture j;

    public p_2(Context context) {
        this.context = context;
    }
}
