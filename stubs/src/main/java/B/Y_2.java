package B;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands for CameraX's observer entry: the executor and metering point it reports to, and a is
 * whether it is still active.
 */
public final class Y_2 {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final Executor executor;
    public final Object target;

    public Y_2(Executor executor, Object target) {
        this.executor = executor;
        this.target = target;
    }
}
