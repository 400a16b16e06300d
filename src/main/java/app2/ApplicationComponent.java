/*
 * Root component that builds the app's auth, event and ticket repositories from a context holder
 * and four providers. The providers are made once in the constructor, each a ServiceFactory with
 * its own first argument, wrapped by Q4.a_2.a. authStore, eventsRepository and repository build
 * every other object afresh per call. Because repository calls eventsRepository, which calls
 * authStore, one repository call builds two AuthStores and four RemoteDataSources.
 * retainedComponent and serviceComponent start the chain of child components.
 */
package app2;

import javax.inject.Provider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import android.app.Service;
import android.content.Context;

import app.data.query.DaoHolder;
import app.data.query.TicketSyncRepository;
import app.database.dao.EventRepository;
import app.datasource.CacheDataSource;
import app.datasource.RemoteDataSource;
import app.event.repository.DaoRepository;
import app.event.repository.EventsRepository;
import app.services.AuthStore;
import app.tickets.sync.LocalTicketSource;
import app.tickets.sync.TicketRepository;

public final class ApplicationComponent implements ApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final H0.p_2 contextHolder;
    public final Provider passHistoryDaoProvider;
    public final Provider eventDaoProvider;
    public final Provider ticketDaoProvider;
    public final Provider appDatabaseProvider;

    public final ApplicationComponent self = this;

    public ApplicationComponent(H0.p_2 contextHolder) {
        this.contextHolder = contextHolder;
        // The provider fields are set only here and never reassigned. ServiceFactory gets first
        // arguments 1, 0, 2 and 3 with a second argument of 0, while ProviderHolder uses the same
        // class with a second argument of 1.
        this.appDatabaseProvider = Q4.a_2.a(new ServiceFactory(this, 1, 0));
        this.eventDaoProvider = Q4.a_2.a(new ServiceFactory(this, 0, 0));
        this.ticketDaoProvider = Q4.a_2.a(new ServiceFactory(this, 2, 0));
        this.passHistoryDaoProvider = Q4.a_2.a(new ServiceFactory(this, 3, 0));
    }

    public final AuthStore authStore() {
        H0.p_2 holder = this.contextHolder;
        // The context from the holder's field a becomes AuthStore's first argument. Each data
        // source below reads the same field again.
        Context context = holder.a;
        C.n_2.c(context);

        Context context2 = this.contextHolder.a;
        C.n_2.c(context2);
        // A new RemoteDataSource and CacheDataSource are made on every call, so callers never share
        // them.
        RemoteDataSource remoteDataSource = new RemoteDataSource(context2);

        Context context3 = this.contextHolder.a;
        C.n_2.c(context3);
        CacheDataSource cacheDataSource = new CacheDataSource(context3, 0);

        return new AuthStore(
                context,
                remoteDataSource,
                cacheDataSource,
                6,
                false
        );
    }

    public final EventsRepository eventsRepository() {
        H0.p_2 holder = this.contextHolder;
        Context context = holder.a;
        C.n_2.c(context);

        Context context2 = this.contextHolder.a;
        C.n_2.c(context2);
        RemoteDataSource remoteSource = new RemoteDataSource(context2);

        // The event DAO comes from eventDaoProvider, unlike the RemoteDataSource built fresh above.
        EventRepository eventDao = (EventRepository) this.eventDaoProvider.get();
        DaoRepository repository = new DaoRepository(eventDao);

        // Builds its own AuthStore, separate from the one any other caller gets.
        AuthStore config = authStore();

        return new EventsRepository(
                context,
                remoteSource,
                repository,
                config,
                11
        );
    }

    public final TicketRepository repository() {
        H0.p_2 holder = this.contextHolder;
        Context context = holder.a;
        C.n_2.c(context);
        Context context2 = this.contextHolder.a;
        C.n_2.c(context2);

        // The ticket and event DAOs are taken from providers rather than constructed here.
        // LocalTicketSource receives whatever those providers return.
        TicketSyncRepository remote = (TicketSyncRepository) this.ticketDaoProvider.get();

        EventRepository eventDao = (EventRepository) this.eventDaoProvider.get();
        LocalTicketSource ticketSource = new LocalTicketSource(context2, remote, eventDao);

        Context context3 = this.contextHolder.a;
        C.n_2.c(context3);
        RemoteDataSource remoteSource = new RemoteDataSource(context3);

        C.n_2.c(context3);
        // The value from passHistoryDaoProvider is cast to DaoHolder. Any other type throws
        // ClassCastException here.
        DaoHolder dao = (DaoHolder) this.passHistoryDaoProvider.get();
        DaoRepository repository1 = new DaoRepository(context3, dao);

        // eventsRepository makes its own RemoteDataSource and AuthStore, so sync holds
        // instances distinct from remoteSource and config.
        EventsRepository sync = eventsRepository();

        AuthStore config = authStore();

        // This is the third read of the event DAO provider in one repository() call: once here,
        // once for ticketSource and once inside eventsRepository. Its value backs a second
        // DaoRepository made by the one-argument constructor, while repository1 uses the
        // context-and-DaoHolder constructor.
        EventRepository eventDao2 = (EventRepository) this.eventDaoProvider.get();
        DaoRepository repository2 = new DaoRepository(eventDao2);

        return new TicketRepository(
                context,
                ticketSource,
                remoteSource,
                repository1,
                sync,
                config,
                repository2
        );
    }

    /** A new activity-retained component (ActivityRetainedComponentBuilderEntryPoint). */
    @Override
    public final Object retainedComponent() {
        // Each call gives a new ScopedComponent holding this component, and each one has its own
        // helperProvider.
        return new ScopedComponent(this);
    }

    /** A new service component for the service (ServiceComponentBuilderEntryPoint). */
    @Override
    public final Object serviceComponent(Service service) {
        // The service argument is not kept, and every call returns a new ServiceComponent over
        // this component.
        return new ServiceComponent(this);
    }
}
