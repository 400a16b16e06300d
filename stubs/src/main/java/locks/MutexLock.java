package locks;

import kotlinx.coroutines.sync.Mutex;

/**
 * Stands for kotlinx.coroutines.sync.Mutex under the name the session files use.
 */
public interface MutexLock extends Mutex {
}
