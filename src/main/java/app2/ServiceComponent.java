/*
 * Fills SyncService's injected repository from the application component passed in at
 * construction.
 */
package app2;

import com.calriria.app.services.SyncService;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component: holds only the application component and injects SyncService.
 */
public final class ServiceComponent implements SyncServiceInjector, GeneratedComponent {
    public final ApplicationComponent applicationComponent;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final void injectSyncService(SyncService syncService) {
        // Each injection assigns the field again, so a repeated call replaces the service's
        // repository with whatever the application component returns at that moment.
        syncService.repository = applicationComponent.repository();
    }
}
