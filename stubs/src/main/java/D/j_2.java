package D;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stands for CameraX's SequentialExecutor: runs the tasks given to it one at a time, in order, on
 * the executor it wraps.
 */
public final class j_2 implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public j_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
