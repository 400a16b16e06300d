package futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * CameraX stand-in: a future that follows another one (a ListenableFuture).
 */
public interface FutureStep extends ListenableFuture<Object> {
}
