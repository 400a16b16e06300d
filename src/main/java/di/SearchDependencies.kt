package di

import app.tickets.sync.TicketRepository

/**
 * The search screen's dependency bundle: the tickets repository, the events/session repository,
 * the local data source and the context; `api` is the repository's local ticket source.
 */
class SearchDependencies(
    @JvmField val repository: Any?,
    @JvmField val sessionRepository: Any?,
    @JvmField val localDataSource: Any?,
    @JvmField val context: Any?
) {
    val api: Any? get() = (repository as? TicketRepository)?.api
}
