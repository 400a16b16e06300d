package dagger.hilt.android.internal.managers;

import android.app.Service;

/**
 * Stand-in for Hilt's ServiceComponentManager: only its entry point is used, by SyncService, which
 * injects itself as Hilt's generated base class would.
 */
public final class ServiceComponentManager {
    private ServiceComponentManager() {
    }

    /**
     * What the application component offers to build service components; serviceComponent(service)
     * does what serviceComponentBuilder().service(service).build() does in Hilt.
     */
    public interface ServiceComponentBuilderEntryPoint {
        Object serviceComponent(Service service);
    }
}
