package D;

import java.util.concurrent.Executor;

/**
 * Shrunk name of a CameraX executor.
 */
public interface a_2 extends Executor {
}
