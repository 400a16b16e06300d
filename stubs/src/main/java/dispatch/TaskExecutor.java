package dispatch;

import java.util.concurrent.Executor;

/**
 * Invented name of java.util.concurrent.Executor (CameraX's direct executor).
 */
public interface TaskExecutor extends Executor {
}
