package E;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands for Guava's AsyncFunction under its shrunk name.
 */
public interface a_2 {
    ListenableFuture apply(Object input) throws Exception;
}
