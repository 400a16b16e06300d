package p5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands for kotlinx.coroutines.JobSupport under its shrunk name: b reads a job's parent handle;
 * J is invokeOnCompletion(onCancelling, invokeImmediately, handler).
 */
public abstract class n0_2 implements d0_2 {
    public static final AtomicReferenceFieldUpdater<n0_2, Object> b =
            AtomicReferenceFieldUpdater.newUpdater(n0_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;

    public abstract Object J(boolean onCancelling, boolean invokeImmediately, Object handler);

    @Override
    public final W4.h getKey() {
        return A_2.b;
    }
}
