package app2;

import com.calriria.app.services.SyncService;

/**
 * The service component: holds only the application component and injects SyncService.
 */
public final class ServiceComponent implements SyncServiceInjector, P4.a_2 {
    public final ApplicationComponent applicationComponent;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final void injectSyncService(SyncService syncService) {
        syncService.repository = applicationComponent.repository();
    }
}
