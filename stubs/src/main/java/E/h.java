package E;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * CameraX stand-in: Futures' immediate failed future (the int is the merge tag).
 */
public final class h implements ListenableFuture<Object> {
    public final Throwable cause;

    public h(Throwable cause, int tag) {
        this.cause = cause;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // CameraX logs and swallows a RuntimeException from this call; this stub lets it reach the
        // caller.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(cause);
    }
}
