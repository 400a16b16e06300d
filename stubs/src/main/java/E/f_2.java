package E;

import com.google.common.util.concurrent.ListenableFuture;
import M.e_2;

/**
 * Stands for CameraX's Futures utility: c = immediateFuture(value).
 */
public final class f_2 {
    public static ListenableFuture c(Object value) {
        e_2.DeferredFuture future = new e_2.DeferredFuture();
        future.set(value);
        return future;
    }

    /** Futures.propagate(future, completer) (added by tickets for app/TaskHandler). */
    public static void e(boolean cancellationPropagating, ListenableFuture future, U.i completer, D.a_2 executor) {
        future.addListener(() -> {
            try {
                completer.b(future.get());
            } catch (Exception ex) {
                completer.b(null);
            }
        }, executor);
    }

    /** Futures.transformAsync on CameraX's future type (added by tickets for app/ActionHandler). */
    public static d_2 f(d_2 input, a_2 function, D.a_2 executor) {
        return input;
    }
}
