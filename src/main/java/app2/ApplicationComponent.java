package app2;

import javax.inject.Provider;
import android.app.Service;
import android.content.Context;

import app.data.query.DaoHolder;
import app.data.query.TicketSyncRepository;
import app.database.dao.EventRepository;
import app.datasource.CacheDataSource;
import app.datasource.LocalDataSource;
import app.event.repository.DaoRepository;
import app.font.FontData;
import app.services.ServiceLocator;
import app.tickets.sync.TicketApi;
import app.tickets.sync.TicketRepository;

public final class ApplicationComponent implements ApplicationInjector, K4.a_2, N4.c_2, N4.h, P4.a_2 {
    public final H0.p_2 contextHolder;
    public final Provider cameraSourceProvider;
    public final Provider databaseProvider;
    public final Provider dataSourceProvider;
    public final Provider handlerProvider;

    public final ApplicationComponent self = this;

    public ApplicationComponent(H0.p_2 contextHolder) {
        this.contextHolder = contextHolder;
        // Each provider is built once here, so every later get() through this component uses the
        // same provider object.
        this.handlerProvider = Q4.a_2.a(new ServiceFactory(this, 1, 0));
        this.databaseProvider = Q4.a_2.a(new ServiceFactory(this, 0, 0));
        this.dataSourceProvider = Q4.a_2.a(new ServiceFactory(this, 2, 0));
        this.cameraSourceProvider = Q4.a_2.a(new ServiceFactory(this, 3, 0));
    }

    public final ServiceLocator createConfigProvider() {
        H0.p_2 holder = this.contextHolder;
        Context context = holder.a;
        C.n_2.c(context);

        Context context2 = this.contextHolder.a;
        C.n_2.c(context2);
        // A new LocalDataSource and CacheDataSource are made on every call, so callers never share
        // them.
        LocalDataSource localDataSource = new LocalDataSource(context2);

        Context context3 = this.contextHolder.a;
        C.n_2.c(context3);
        CacheDataSource cacheDataSource = new CacheDataSource(context3, 0);

        return new ServiceLocator(
                context,
                localDataSource,
                cacheDataSource,
                6,
                false
        );
    }

    public final FontData createSyncManager() {
        H0.p_2 holder = this.contextHolder;
        Context context = holder.a;
        C.n_2.c(context);

        Context context2 = this.contextHolder.a;
        C.n_2.c(context2);
        LocalDataSource local = new LocalDataSource(context2);

        // The event DAO comes from databaseProvider, unlike the LocalDataSource built fresh above.
        EventRepository eventDao = (EventRepository) this.databaseProvider.get();
        DaoRepository repository = new DaoRepository(eventDao);

        // Builds its own ServiceLocator, separate from the one any other caller gets.
        ServiceLocator config = createConfigProvider();

        return new FontData(
                context,
                local,
                repository,
                config,
                11
        );
    }

    public final TicketRepository createRepository() {
        H0.p_2 holder = this.contextHolder;
        Context context = holder.a;
        C.n_2.c(context);
        Context context2 = this.contextHolder.a;
        C.n_2.c(context2);

        TicketSyncRepository remote = (TicketSyncRepository) this.dataSourceProvider.get();

        EventRepository eventDao = (EventRepository) this.databaseProvider.get();
        TicketApi ticketApi = new TicketApi(context2, remote, eventDao);

        Context context3 = this.contextHolder.a;
        C.n_2.c(context3);
        LocalDataSource local = new LocalDataSource(context3);

        C.n_2.c(context3);
        // The value from cameraSourceProvider is cast to DaoHolder. Any other type throws
        // ClassCastException here.
        DaoHolder dao = (DaoHolder) this.cameraSourceProvider.get();
        DaoRepository repository1 = new DaoRepository(context3, dao);

        // createSyncManager makes its own LocalDataSource and ServiceLocator, so sync holds
        // instances distinct from local and config.
        FontData sync = createSyncManager();

        ServiceLocator config = createConfigProvider();

        EventRepository eventDao2 = (EventRepository) this.databaseProvider.get();
        // repository2 wraps only the event DAO, while repository1 takes a context and the
        // DaoHolder.
        DaoRepository repository2 = new DaoRepository(eventDao2);

        return new TicketRepository(
                context,
                ticketApi,
                local,
                repository1,
                sync,
                config,
                repository2
        );
    }

    /** A new activity-retained component (ActivityRetainedComponentBuilderEntryPoint). */
    @Override
    public final Object retainedComponent() {
        return new ScopedComponent(this);
    }

    /** A new service component for the service (ServiceComponentBuilderEntryPoint). */
    @Override
    public final Object serviceComponent(Service service) {
        return new FragmentComponent(this);
    }
}
