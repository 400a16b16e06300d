package M;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * Stands for the ads library's CoroutineAdapter: b = Deferred.asListenableFuture(), a future
 * completed with the deferred's result, failure or cancellation.
 */
public final class e_2 {
    /**
     * Cancelling the future returned here leaves the deferred running, unlike the library adapter,
     * which also cancels the deferred when its future is cancelled.
     */
    public static ListenableFuture b(Deferred deferred) {
        DeferredFuture future = new DeferredFuture();
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                future.cancel(false);
            } else {
                future.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return future;
    }

    /** The future handed out by b. */
    public static final class DeferredFuture extends AbstractResolvableFuture<Object> implements ListenableFuture<Object> {
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }
    }
}
