package common

import android.content.Context

import app.tickets.sync.TicketRepository

/**
 * What the search view model hands to the ticket search and ticket info fetchers: the tickets
 * repository, the events repository, the local data source, the context and the server side.
 */
class ServiceLocator(
    @JvmField val repository: Any,
    @JvmField val sessionRepository: Any,
    @JvmField val localDataSource: Any,
    @JvmField val context: Context
) {
    @JvmField val api: Any = (repository as TicketRepository).api
}
