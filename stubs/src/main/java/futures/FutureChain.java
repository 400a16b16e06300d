package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import messaging.MessageUtils;

/**
 * CameraX stand-in: Futures.transformAsync — when input is done, function makes the next future
 * on executor, and its outcome completes the returned one.
 */
public final class FutureChain {
    private FutureChain() {
    }

    public static FutureStep transform(ListenableFuture input, E.a_2 function, Executor executor) {
        MessageUtils.FutureImpl result = new MessageUtils.FutureImpl();
        input.addListener(() -> {
            try {
                ListenableFuture next = function.apply(input.get());
                next.addListener(() -> {
                    try {
                        result.set(next.get());
                    } catch (Exception ex) {
                        result.setException(ex);
                    }
                }, executor);
            } catch (Exception ex) {
                result.setException(ex);
            }
        }, executor);
        return result;
    }
}
