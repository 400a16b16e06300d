/*
 * Imports an event's ticket ids from the server into the local pass history. The ids fetched
 * through owner.api each become a new PassHistoryEntity, and the whole list is inserted as one
 * batch through owner.daoRepository. Fetch and insert run in that order. A failed response from
 * either emits an ErrorState with the localized message and ends the run; otherwise Success(Unit)
 * is emitted.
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

class PassIdImporter(
    private val owner: TicketRepository,
    private val eventId: Int,
    continuation: Any? = null
) : suspend (FlowCollector<ResourceState<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResourceState<*>>) {
        val fetchResp = databaseFlow(QueryTicketIdsByEvent(owner.api, eventId)).first()
        if (fetchResp is ApiResponseError) {
            collector.emit(ErrorState(owner.context.getString(fetchResp.messageId)))
            return
        }
        val ticketIds = (fetchResp as ApiResponseSuccess<*>).data as List<Number>
        // toInt truncates fractional numbers, and a Long outside the Int range wraps. The clock
        // and the session token are read once per id, so timestamps within one batch can differ.
        val events = ticketIds.map { idBox ->
            PassHistoryEntity(
                0,
                idBox.toInt(),
                0,
                System.currentTimeMillis(),
                false,
                false,
                owner.session.getToken()
            )
        }
        // An empty id list still reaches the insert, as an empty batch.
        val insertResp = databaseFlow(InsertPassHistoryBatch(owner.daoRepository, events)).first()
        if (insertResp is ApiResponseError) {
            collector.emit(ErrorState(owner.context.getString(insertResp.messageId)))
            return
        }
        collector.emit(Success(Unit))
    }
}
