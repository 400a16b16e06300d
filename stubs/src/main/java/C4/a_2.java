package C4;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ML Kit stand-in: MobileVisionBase under its shrunk name. a tells whether the detector is closed,
 * b runs detections on the executor d, c cancels them.
 */
public class a_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final Scheduler b = new Scheduler();
    public final CancellationTokenSource c = new CancellationTokenSource();
    public final Executor d = Executors.newSingleThreadExecutor();

    /** Runs one detection as a task. */
    public static final class Scheduler {
        public <T> Task<T> b(Executor executor, Callable<T> detection, CancellationToken token) {
            return Task.call(executor, detection);
        }
    }
}
