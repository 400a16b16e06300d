package i2;

import com.calriria.app.services.SyncService;

/** SyncService_GeneratedInjector: the service component sets SyncService's injected fields. */
public interface b_2 {
    void injectSyncService(SyncService syncService);
}
