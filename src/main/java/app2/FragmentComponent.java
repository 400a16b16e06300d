package app2;

import com.calriria.app.services.SyncService;

/**
 * Holds only the application component. Nothing fragment-specific is kept here.
 */
public final class FragmentComponent implements SyncServiceInjector, P4.a_2 {
    public final ApplicationComponent applicationComponent;

    public FragmentComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final void injectSyncService(SyncService syncService) {
        syncService.repository = applicationComponent.createRepository();
    }
}
