package app2;

import com.calriria.app.services.SyncService;

/** SyncService_GeneratedInjector: the service component sets SyncService's injected fields. */
public interface SyncServiceInjector {
    void injectSyncService(SyncService syncService);
}
