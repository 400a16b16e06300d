/*
 * Uploads unsent pass history in batches. It loads all unsent records and looks up each record's
 * ticket to group them by event id and gate key. For each group it sends the ticket codes through
 * checkTicketListCall and then marks those records as sent. Any error emits an ErrorState and
 * stops the sync, and Success(Unit) is emitted only after every group is done.
 */
package app.tickets.sync

import com.calriria.app.R
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import app.database.entity.PassHistoryEntity
import app.database.entity.TicketEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class TicketSyncCollector(private val repository: TicketRepository) {
    suspend operator fun invoke(collector: FlowCollector<ResourceState<*>>) {
        val response = repository.daoRepository.queryUnsentPassHistory().first()
        if (response is ApiResponseError) {
            collector.emit(ErrorState(repository.context.getString(response.messageRes)))
            return
        } else {
            val passList = (response as ApiResponse.Success<List<PassHistoryEntity>>).data
            // The key is (event id, gate key) and each value holds (pass record id, ticket code).
            // For example, two records for event 5 at gate "A" and one at gate "B" form two
            // groups, which means two upload calls.
            val group = HashMap<Pair<Int, String>, MutableList<Pair<Int, String>>>()

            for (item in passList) {
                val ticketResponse = repository.api.queryTicketByIdAlt(item.ticketId).first()
                if (ticketResponse is ApiResponseError) {
                    collector.emit(ErrorState(repository.context.getString(ticketResponse.messageRes)))
                    return
                }
                // A missing ticket ends the whole sync with "not found". Grouping finishes before
                // any upload, so nothing has been sent at that point.
                val ticket =
                    (ticketResponse as ApiResponse.Success<TicketEntity?>).data ?: return collector.emit(
                        ErrorState(repository.context.getString(R.string.ticket_not_found))
                    )
                group.getOrPut(ticket.eventId to item.gateKey) { mutableListOf() }.add(item.id to ticket.code)
            }
            // Groups are handled one at a time, in HashMap order, which is not fixed. If a later
            // group fails, the groups before it stay marked sent.
            group.forEach { (pair, ints) ->
                val ticketIdsInThisPass = ints.map { it.second }

                val idsInThisPass = ints.map { it.first }

                // The gate key and event come from the group key, and only the ticket codes go to
                // the server, not the local record ids.
                val checkedTickets = repository.syncRepository.checkTicketListCall(
                    key = pair.second,
                    eventId = pair.first,
                    ticketIds = ticketIdsInThisPass
                ).first()
                if (checkedTickets is ApiResponseError) {
                    val asError = checkedTickets as ApiResponseError
                    // A message in the server's error body takes precedence over the generic
                    // localized text.
                    return collector.emit(
                        ErrorState(
                            asError.body?.message ?: repository.context.getString(asError.messageRes)
                        )
                    )
                }

                // Records are marked sent only after their group's upload succeeded, so a failed
                // upload leaves them unsent.
                val sentResponse = repository.daoRepository.markPassHistorySent(ids = idsInThisPass).first()
                if (sentResponse is ApiResponseError) {
                    return collector.emit(
                        ErrorState(repository.context.getString(sentResponse.messageRes))
                    )
                }
            }
            collector.emit(Success(Unit))
        }
    }
}
