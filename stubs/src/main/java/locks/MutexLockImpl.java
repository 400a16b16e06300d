package locks;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stands for kotlinx.coroutines' MutexImpl (what Mutex() builds) under the name the session files use.
 */
public class MutexLockImpl extends MutexImpl implements MutexLock {
    public MutexLockImpl(boolean locked) {
        super(locked);
    }
}
