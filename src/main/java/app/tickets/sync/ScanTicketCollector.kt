/*
 * Records a manual pass for one ticket and reports the outcome as a single state. It first loads
 * the ticket detail from the API, then writes the pass record. For an entry it then increments the
 * event's scanned count and marks the ticket entered. The first step that fails emits its
 * localized error and ends the call, so no later step runs. Otherwise it emits a ScanResultModel
 * with SUCCESS_ENTER or SUCCESS_EXIT.
 */
package app.tickets.sync

import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import app.event.repository.IncrementScannedCount
import app.tickets.FullTicketEntity as TicketDetailEntity
import flows.databaseFlow
import com.calriria.app.screens.tickets.enums.ScanTicketStatus
import com.calriria.app.screens.tickets.model.ScanResultModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import mapper.toTicketModel

class ScanTicketCollector(
    private val repository: TicketRepository,
    private val eventId: Int = 0,
    private val exit: Int = 0,
    private val ticketId: Int = 0,
    continuation: Any? = null
) : suspend (FlowCollector<ResourceState<*>>) -> Unit {
    /**
     * The function-type supertype lets an instance serve directly as a flow block: it forwards to
     * the full overload with the event, exit and ticket values given to the constructor, each
     * defaulting to 0.
     */
    override suspend fun invoke(collector: FlowCollector<ResourceState<*>>) = invoke(collector, eventId, exit, ticketId)

    // Manual pass from the ticket info dialog: exit 1 lets the ticket in, 0 lets it out. The
    // operator decides, so the scan rules are not applied; the pass is written as a scan's is.
    suspend operator fun invoke(collector: FlowCollector<ResourceState<*>>, eventId: Int, exit: Int, ticketId: Int) {
        // The session token is read once, before any other step, and is stored with the pass
        // record.
        val login = repository.session.getToken()

        val ticketResponse = repository.api.queryTicketDetail(ticketId).first()
        if (ticketResponse is ApiResponseError) {
            collector.emit(ErrorState(repository.context.getString(ticketResponse.messageRes)))
            return
        }
        // The detail is loaded before anything is written, so an unknown ticket or a network error
        // leaves no pass record behind.
        val ticket = ((ticketResponse as ApiResponse.Success<*>).data as TicketDetailEntity).toTicketModel()

        // Any non-zero exit is stored as 1, so exit 2 is saved as an entry, the same as exit 1.
        val passResponse = databaseFlow(AddPassRecord(repository.daoRepository, ticketId, if (exit != 0) 1 else 0, login)).first()
        if (passResponse is ApiResponseError) {
            collector.emit(ErrorState(repository.context.getString(passResponse.messageRes)))
            return
        }

        if (exit != 0) {
            // The entry counts on this device and the holder is inside.
            val updateResponse = databaseFlow(IncrementScannedCount(repository.eventDao, eventId)).first()
            if (updateResponse is ApiResponseError) {
                collector.emit(ErrorState(repository.context.getString(updateResponse.messageRes)))
                return
            }
            // This runs only after the count was incremented, so an error here is reported with
            // the pass record and count already written.
            val markResponse = databaseFlow(MarkTicketEntered(repository.api, ticketId)).first()
            if (markResponse is ApiResponseError) {
                collector.emit(ErrorState(repository.context.getString(markResponse.messageRes)))
                return
            }
            collector.emit(Success(ScanResultModel(ticket, ScanTicketStatus.SUCCESS_ENTER)))
        } else {
            // A pass out writes only the pass record and touches neither the count nor the
            // server-side mark.
            collector.emit(Success(ScanResultModel(ticket, ScanTicketStatus.SUCCESS_EXIT)))
        }
    }
}
