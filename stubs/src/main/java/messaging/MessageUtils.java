package messaging;

import androidx.concurrent.futures.ResolvableFuture;

import pending.PendingFuture;

/**
 * Invented name of CallbackToFutureAdapter.getFuture: runs the resolver with a completer and
 * returns the future it completes.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static PendingFuture createFuture(U.j_2 resolver) {
        FutureImpl future = new FutureImpl();
        resolver.d(new U.i() {
            @Override
            public boolean b(Object value) {
                return future.set(value);
            }
        });
        return future;
    }

    /** A settable future under the name the camera code declares. */
    public static final class FutureImpl extends ResolvableFutureAccess implements PendingFuture, futures.FutureStep {
    }

    /** Opens ResolvableFuture's set for the futures above. */
    public static class ResolvableFutureAccess extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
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
