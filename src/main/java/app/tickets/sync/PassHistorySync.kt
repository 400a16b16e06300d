/*
 * Clears one event's pass history. It reads the event's history records from the local store and
 * deletes the stored history of each record. It then calls the server through owner.api and emits
 * one ResourceState to the collector. As a suspend function over a FlowCollector, it can serve as
 * a flow body.
 */
package app.tickets.sync

import flows.databaseFlow
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ApiResponseSuccess
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import app.database.entity.PassHistoryEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PassHistorySync(
    private val owner: TicketRepository,
    private val eventId: Int,
    continuation: Any? = null
) : suspend (FlowCollector<ResourceState<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResourceState<*>>) {
        val historyResp = databaseFlow(QueryPassHistoryByEvent(owner.daoRepository, eventId)).first()
        // A failed read emits the localized error and stops before anything is deleted or sent.
        if (historyResp is ApiResponseError) {
            collector.emit(ErrorState(owner.context.getString(historyResp.messageId)))
            return
        }
        val history = (historyResp as ApiResponseSuccess<*>).data as List<PassHistoryEntity>
        // Remove the stored history of every entry before clearing on the server
        for (entry in history) {
            // Each delete's response is taken and dropped, so the loop always reaches the server
            // call. An empty history skips straight to that call.
            databaseFlow(DeleteHistoryForTicket(owner.daoRepository, entry.id)).first()
        }
        val purgeResp = databaseFlow(ReopenTicketsTask(owner.api, eventId)).first()
        if (purgeResp is ApiResponseError) {
            collector.emit(ErrorState(owner.context.getString(purgeResp.messageId)))
            return
        }
        collector.emit(Success(Unit))
    }
}
