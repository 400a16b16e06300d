package app.tickets.sync

import app.api.ApiProvider
import app.remote.SyncRepository
import com.calriria.app.screens.tickets.remote.CheckTicketListRequest

class CheckTicketListCall(
    private val repo: SyncRepository,
    private val applicationId: String,
    private val eventId: Int,
    private val ticketIds: List<Any>,
) : suspend () -> Any? {
    /**
     * A new API client is built from repo.baseUrl on each call. The raw response is returned
     * untyped for the caller to cast.
     */
    override suspend fun invoke(): Any? =
        ApiProvider.create(repo.baseUrl).checkTicketList(
            CheckTicketListRequest(
                applicationId,
                eventId,
                ticketIds.map { it as String }
            )
        )
}
