package app.tickets.sync

import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import com.calriria.app.screens.tickets.entity.PassHistoryEntity
import com.calriria.app.screens.tickets.entity.TicketDetailEntity
import com.calriria.app.screens.tickets.enums.ScanTicketStatus
import com.calriria.app.screens.tickets.model.ScanResultModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import mapper.toTicketModel

class ScanTicketCollector(private val repository: TicketRepository) {
    suspend operator fun invoke(collector: FlowCollector<ResourceState>, eventId: Int, exit: Int, ticketId: Int) {
        val typeId = repository.session.getTypeId()

        // This lookup only gates the scan. Its data is never read, and only an error response
        // stops here.
        val ticketResponse = repository.daoRepository.queryTicketById(eventId, exit, typeId).first()
        if (ticketResponse is ApiResponseError) {
            collector.emit(ErrorState(repository.context.getString(ticketResponse.messageRes)))
            return
        }

        // Any nonzero exit runs the entry path, which ends in SUCCESS_ENTER. Exit 0 only fetches
        // the detail and reports SUCCESS_EXIT.
        if (exit != 0) {
            val countPassHistory = repository.daoRepository.queryPassHistoryByTicket(eventId).first()
            if (countPassHistory is ApiResponseError) {
                collector.emit(ErrorState(repository.context.getString(countPassHistory.messageRes)))
                return
            }

            val entries = (countPassHistory as ApiResponse.Success<List<PassHistoryEntity>>).data

            // True unless exactly one status-1 entry exists. For example, 0 or 2 such entries skip
            // checkEntry, while exactly 1 runs it.
            val hasTicketId = entries.count { it.status == 1 } != 1

            // Exactly one entry with status 1: the entry check has to pass first
            if (!hasTicketId) {
                val checkState = repository.eventRepository.checkEntry(ticketId).first()
                if (checkState is ErrorState) {
                    collector.emit(ErrorState(checkState.message))
                    return
                }
            }

            // The status update runs before the detail fetch, so it has already been applied when
            // the detail then comes back missing.
            val updateResponse = repository.api.updateTicketStatus(eventId).first()
            if (updateResponse is ApiResponseError) {
                collector.emit(ErrorState(repository.context.getString(updateResponse.messageRes)))
                return
            }

            // A failed or empty detail response is not an ErrorState. It is reported as
            // TICKET_NOT_FOUND inside Success.
            val ticket = ((repository.api.queryTicketDetail(eventId).first() as? ApiResponse.Success<*>)?.data as TicketDetailEntity?)?.toTicketModel()
            if (ticket == null) {
                collector.emit(Success(ScanResultModel(null, ScanTicketStatus.TICKET_NOT_FOUND)))
            } else {
                collector.emit(Success(ScanResultModel(ticket, ScanTicketStatus.SUCCESS_ENTER)))
            }
        } else {
            val ticket = ((repository.api.queryTicketDetail(eventId).first() as? ApiResponse.Success<*>)?.data as TicketDetailEntity?)?.toTicketModel()
            if (ticket == null) {
                collector.emit(Success(ScanResultModel(null, ScanTicketStatus.TICKET_NOT_FOUND)))
            } else {
                collector.emit(Success(ScanResultModel(ticket, ScanTicketStatus.SUCCESS_EXIT)))
            }
        }
    }
}
