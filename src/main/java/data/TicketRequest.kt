package data

import app.tickets.sync.LocalTicketSource
import kotlin.coroutines.Continuation

/**
 * The event info panel's count query: kind 1 the sold (passed) tickets, kind 0 the tickets left.
 */
class TicketRequest(
    private val api: LocalTicketSource,
    private val eventId: Int,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind == 1) api.soldCount(eventId) else api.leftCount(eventId)
}
