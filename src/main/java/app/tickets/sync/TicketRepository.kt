package app.tickets.sync

import android.content.Context
import app.event.repository.DaoRepository
import app.event.repository.EventsRepository
import app.remote.SyncRepository
import app.services.AuthStore

/**
 * The tickets repository the ticket, search and settings view models and the sync share: the
 * local ticket source, the pass history DAO, the events repository, the server side and the auth
 * store.
 */
class TicketRepository(
    @JvmField val context: Context,
    @JvmField val api: LocalTicketSource,
    @JvmField val remoteDataSource: Any?,
    @JvmField val daoRepository: DaoRepository,
    @JvmField val eventRepository: EventsRepository,
    @JvmField val session: AuthStore,
    @JvmField val eventDao: DaoRepository
) {
    @JvmField val syncRepository: SyncRepository = SyncRepository(context)
}
