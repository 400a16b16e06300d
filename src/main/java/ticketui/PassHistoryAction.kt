package ticketui

import app.tickets.sync.PassHistorySync
import app.tickets.sync.TicketRepository
import app.tickets.sync.TicketSyncCollector
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body for the pass-history sheets: kind 0 sends the unsent history (TicketSyncCollector),
 * kind 1 deletes the event's history (PassHistorySync).
 */
class PassHistoryAction(
    private val repository: TicketRepository,
    private val eventId: Int,
    private val kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> TicketSyncCollector(repository)(collector as FlowCollector<com.calriria.app.common.model.ResourceState<*>>)
            else -> PassHistorySync(repository, eventId)(collector as FlowCollector<com.calriria.app.common.model.ResourceState<*>>)
        }
    }
}
