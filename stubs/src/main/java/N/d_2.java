package N;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

/**
 * CameraX stand-in (CameraX is not served): ProcessCameraProvider under its shrunk name. f is the
 * process-wide provider, e its CameraX instance. Binding an analyzer to a lifecycle owner feeds it
 * the frame from FrameSource on the given executor, once the owner is resumed.
 */
public class d_2 {
    public static final d_2 f = new camera.CameraProviderHolder();
    public final Object a = new Object();
    public Object c;
    public z.p_2 e;
    public z.v_2 analyzer;

    public void unbindAll() {
        analyzer = null;
    }

    public void bindToLifecycle(LifecycleOwner owner, Executor executor, z.v_2 imageAnalyzer) {
        analyzer = imageAnalyzer;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (analyzer != imageAnalyzer || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            String path = FrameSource.frameFile(e.context);
            if (path == null) {
                Log.w("CameraStandIn", "No frame file set");
                return;
            }
            executor.execute(() -> {
                try {
                    z.M_2 frame = FrameSource.readFrame(path);
                    imageAnalyzer.b(new z.W_2(frame, 0));
                } catch (java.io.IOException ex) {
                    Log.e("CameraStandIn", "Cannot read frame " + path, ex);
                }
            });
        });
    }
}
