package l3;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands for Guava's ListenableFuture under its shrunk name.
 */
public interface c_2<V> extends ListenableFuture<V> {
}
