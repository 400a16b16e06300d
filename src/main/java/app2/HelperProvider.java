/*
 * Provider that returns a new RetainedLifecycleImpl on every get call. ScopedComponent wraps it
 * with Q4.a_2.a.
 */
package app2;

import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class HelperProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
