/*
 * Synchronises one event's tickets with the server and reports every failure to the collector as
 * an ErrorState. The event is read from the database first: if it has a stored last sync time,
 * only the changes since that time are fetched, and otherwise the full ticket list is fetched. In
 * both paths the server data is written locally, the server's time is saved only after a
 * successful write, and the write result goes out through ResultMapper. One specific fast-sync
 * error clears the event's tickets and reruns the whole action into the same collector.
 */
package app.tickets.sync

import flows.databaseFlow
import app.data.local.ClearEventTickets
import app.event.repository.EventByIdLoader
import app.data.local.SetEventTime
import app.data.local.TaggedFlow
import network.networkFlow
import com.calriria.app.R
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ErrorState
import app.database.entity.EventEntity
import com.calriria.app.screens.tickets.remote.FastSyncResponse
import com.calriria.app.screens.tickets.remote.TicketListResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class TicketSyncAction(
    private val repository: TicketRepository,
    private val eventId: Int,
    continuation: Any? = null
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>
    ) {
        // The session token is sent as the application id in every request below.
        val applicationId = repository.session.getToken()

        // Only the first value of the event flow is used, and the cast to ApiResponse throws if
        // that value is anything else.
        val event = TaggedFlow(
            databaseFlow(
                EventByIdLoader(
                    repository.daoRepository,
                    eventId
                )
            ),
            0
        ).first() as ApiResponse<*>

        if (event is ApiResponse.Error) {
            collector.emit(ErrorState(repository.context.getString(event.messageRes)))
            return
        }

        val eventEntity = (event as ApiResponse.Success<EventEntity?>).data

        // A successful read that finds no row ends the sync with a not-found error, and no request
        // is sent.
        if (eventEntity == null) {
            collector.emit(ErrorState(repository.context.getString(R.string.event_not_found)))
            return
        }

        val lastSyncTime = eventEntity.lastSyncTime

        // A non-null time means the tickets were loaded before, so only the changes since that
        // time are requested.
        if (lastSyncTime != null) {

            // Do fast synchronisation
            val syncResponse = networkFlow(
                FastSyncCall(
                    repository.syncRepository,
                    applicationId,
                    eventId,
                    lastSyncTime
                )
            ).first() as ApiResponse<*>

            if (syncResponse is ApiResponse.Error) {
                // Only an error whose body message equals this exact text leads to a full reload.
                // Any other error, or an error with no body, goes to the else branch.
                if (syncResponse.body?.message == "Загрузите полный список билетов") {
                    // Clear all tickets of event and do full reload
                    databaseFlow(
                        ClearEventTickets(
                            repository.daoRepository,
                            eventId
                        )
                    ).first()

                    // A new TicketSyncAction for the same event reads the event again and emits
                    // into this collector, so its results reach the caller in place of this run's.
                    TaggedFlow(
                        TicketSyncAction(repository, eventId),
                        6
                    ).collect(collector)

                    return
                } else {
                    // The server's message is preferred, and the local string resource is used
                    // when the body or its message is null.
                    val syncMessage = syncResponse.body?.message
                        ?: repository.context.getString(syncResponse.messageRes)

                    collector.emit(ErrorState(syncMessage))
                    return
                }
            }

            // Update tickets of event
            val syncResult = (syncResponse as ApiResponse.Success<FastSyncResponse>).data

            val time = syncResult.time

            // The add, delete and update lists of the response are applied together, and the
            // result of this one write decides whether the time is saved below.
            val written = databaseFlow(
                ApplyTicketChanges(
                    repository.api,
                    eventId,
                    syncResult.add,
                    syncResult.delete,
                    syncResult.update
                )
            ).first()

            // The time returned by the server is stored only once the ticket changes are written,
            // so changes that failed to be written are asked for again by the next sync.
            if (written is ApiResponse.Success) {
                databaseFlow(
                    SetEventTime(
                        repository.daoRepository,
                        eventId,
                        time
                    )
                ).first()
            }

            // The write result is emitted whether it succeeded or failed. ResultMapper gets 5 here
            // and 4 after a full load.
            ResultMapper(collector, repository, 5).emit(written)
        } else {
            // First sync

            val firstSyncResponse = networkFlow(
                FetchTicketList(
                    repository.syncRepository,
                    applicationId,
                    eventId
                )
            ).first() as ApiResponse<*>

            // As in the fast path, the server's message wins over the string resource, and nothing
            // is written locally.
            if (firstSyncResponse is ApiResponse.Error) {
                val firstSyncMessage = firstSyncResponse.body?.message
                    ?: repository.context.getString(firstSyncResponse.messageRes)

                collector.emit(ErrorState(firstSyncMessage))

                return
            }

            val ticketList = (firstSyncResponse as ApiResponse.Success<TicketListResponse>).data

            val ticketsToInsert = ticketList.tickets

            // The full list from the server is written for this event, and its time stored only
            // after that, so a failed write loads the full list again; the result goes on through
            // the same collector.
            val written = databaseFlow(
                ReplaceTickets(
                    repository.api,
                    ticketsToInsert,
                    eventId
                )
            ).first()

            if (written is ApiResponse.Success) {
                databaseFlow(
                    SetEventTime(
                        repository.daoRepository,
                        eventId,
                        ticketList.time
                    )
                ).first()
            }

            ResultMapper(collector, repository, 4).emit(written)
        }
    }
}
