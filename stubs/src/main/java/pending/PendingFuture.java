package pending;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * CameraX stand-in: the camera provider's initialisation future (a ListenableFuture).
 */
public interface PendingFuture extends ListenableFuture<Object> {
}
