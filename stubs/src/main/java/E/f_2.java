package E;

import M.e_2;

/**
 * Stands for CameraX's Futures utility: c = immediateFuture(value).
 */
public final class f_2 {
    public static l3.c_2 c(Object value) {
        e_2.DeferredFuture future = new e_2.DeferredFuture();
        future.set(value);
        return future;
    }
}
