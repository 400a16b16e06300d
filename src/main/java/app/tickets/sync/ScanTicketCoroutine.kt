/*
 * Resolves one scanned ticket code for one event into a ResourceState<ScanResultModel> emitted to
 * the given collector. It first reads the event to learn its scan mode, then looks up the ticket
 * locally; an unknown ticket is queried on the server only in INFO mode. For a known ticket it
 * loads the pass history and, depending on the mode, reports info, records an entry (pass record,
 * then scanned count, then entered mark) or records an exit. Each path emits at most one value and
 * returns, and a failing step emits ErrorState and skips the steps after it.
 */
package app.tickets.sync

import com.calriria.app.screens.events.enums.ScanMode
import com.calriria.app.screens.events.model.SectionModel
import com.calriria.app.screens.tickets.enums.ScanTicketStatus
import com.calriria.app.screens.tickets.model.PassHistoryModel
import com.calriria.app.screens.tickets.model.ScanResultModel
import com.calriria.app.screens.tickets.remote.TicketInfoResponse
import access.canEnter
import access.toTypeModel
import app.event.repository.EventByIdLoader
import app.event.repository.IncrementScannedCount
import app.event.repository.EventStateFlow
import app.event.repository.MappedFlow
import app.event.repository.SectorsByEventLoader
import app.event.repository.SectionsByEventLoader
import app.tickets.FullTicketEntity
import app.database.entity.PassHistoryEntity
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ApiResponseSuccess
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import app.database.entity.SectionEntity
import app.database.entity.SectorEntity as TicketTypeEntity
import flows.databaseFlow
import mapper.toTicketModel
import app.database.entity.EventEntity as EventModel
import network.networkFlow
import tickets.TicketModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Implements the suspending function type that takes a flow collector, so an instance can be
 * passed where a suspending collector block is expected; eventId and ticketCode are fixed per
 * instance, so one instance serves one scan.
 */
class ScanTicketCoroutine(
    private val repository: TicketRepository,
    private val eventId: Int,
    private val ticketCode: String,
    continuation: Any? = null
) : suspend (FlowCollector<ResourceState<ScanResultModel>>) -> Unit {

    /**
     * Each lookup or write is run as a flow from which only the first value is awaited, so every
     * step acts as a one-shot call; first() throws if such a flow completes without emitting.
     */
    override suspend fun invoke(
        scope: FlowCollector<ResourceState<ScanResultModel>>
    ) {

        // 1️⃣ Event prüfen
        val eventRepository = repository.eventRepository
        val eventResult = EventStateFlow(
            MappedFlow(databaseFlow(EventByIdLoader(eventRepository.dao, eventId, null)), 0),
            eventRepository,
            6
        ).first()

        // An error from the event lookup ends the scan before any ticket query, and its message is
        // passed on unchanged.
        if (eventResult is ErrorState) {
            scope.emit(ErrorState(eventResult.message))
            return
        }

        // The scan mode stored on the event decides every later branch: whether unknown tickets go
        // to the server and which of the INFO, ENTER or EXIT evaluations runs.
        val mode = (eventResult as Success<EventModel>)
            .data.scanMode

        // ------------------------------------------------
        // 2️⃣ Local Ticket laden
        // ------------------------------------------------

        val result = MappedFlow(
            databaseFlow(QueryTicketByHash(repository.api, eventId, ticketCode, null)),
            2
        ).first()

        // Errors from these calls carry a string resource id, resolved through the repository's
        // context so that the emitted ErrorState holds readable text.
        if (result is ApiResponseError) {

            scope.emit(ErrorState(
                    repository.context.getString(
                        result.messageRes
                    )
                ))

            return
        }

        val ticket = (result as ApiResponseSuccess<FullTicketEntity?>).data

        // A successful lookup with null data means the code has no local ticket.
        if (ticket == null) {

            // In any mode other than INFO an unknown code is reported as TICKET_NOT_FOUND wrapped
            // in Success, not as an error, and the server is never contacted.
            if (mode != ScanMode.INFO) {
                scope.emit(Success(ScanResultModel(null, ScanTicketStatus.TICKET_NOT_FOUND)))
                return
            }

            // ------------------------------------------------
            // 3️⃣ Unbekanntes Ticket beim Server abfragen (nur INFO)
            // ------------------------------------------------

            val remote = networkFlow(
                CheckTicketOnServer(
                    repository.api,
                    repository.session.getToken(),
                    eventId,
                    ticketCode,
                    null
                )
            ).first()

            // A non-success network result, a null body and a body without a ticket all become
            // null here, so a network failure is reported as TICKET_NOT_FOUND rather than as
            // ErrorState.
            val remoteTicket = (remote as? ApiResponseSuccess<TicketInfoResponse?>)?.data?.ticket

            if (remoteTicket == null) {
                scope.emit(Success(ScanResultModel(null, ScanTicketStatus.TICKET_NOT_FOUND)))
                return
            }

            // Bezahlte Tickets lokal speichern
            if (remoteTicket.status.lowercase() == "\u043e\u043f\u043b\u0430\u0447\u0435\u043d") {
                // The save result is awaited but not checked, so a failed save does not stop the
                // info result below.
                databaseFlow(SaveRemoteTicket(repository.api, remoteTicket, eventId, null)).first()
            }

            // The ticket type is matched on typeId and the first match wins; a failed or empty
            // load yields null.
            val ticketType = (databaseFlow(SectorsByEventLoader(repository.eventDao, eventId, null)).first()
                as? ApiResponseSuccess<List<TicketTypeEntity>?>)?.data
                ?.firstOrNull { it.typeId == remoteTicket.typeId }

            val section = (databaseFlow(SectionsByEventLoader(repository.eventDao, eventId, null)).first()
                as? ApiResponseSuccess<List<SectionEntity>?>)?.data
                ?.firstOrNull { it.id == remoteTicket.sectionId }

            // A TicketModel needs both a local ticket type and a local section, so if either is
            // missing the ticket is reported as not found even though the server returned it.
            if (section == null || ticketType == null) {
                scope.emit(Success(ScanResultModel(null, ScanTicketStatus.TICKET_NOT_FOUND)))
                return
            }

            val ticketModel = TicketModel(
                remoteTicket.id,
                remoteTicket.barcode,
                remoteTicket.orderNumber,
                ticketType.toTypeModel(),
                SectionModel(section.id, section.name),
                remoteTicket.row,
                remoteTicket.seat,
                remoteTicket.close
            )

            // Unlike the local INFO result, this one also carries the server's status string.
            scope.emit(
                Success(ScanResultModel(ticketModel, ScanTicketStatus.SUCCESS_INFO, remoteTicket.status))
            )
            return
        }

        // ------------------------------------------------
        // 4️⃣ Lokale Evaluation
        // ------------------------------------------------

        val category = ticket.category

        // Pass history is loaded in every mode, INFO included, so a history read error also fails
        // an INFO scan.
        val loaded = databaseFlow(
            QueryPassHistoryByTicket(repository.daoRepository, ticket.ticket.id, null)
        ).first()

        if (loaded is ApiResponseError) {
            scope.emit(ErrorState(repository.context.getString(loaded.messageRes)))
            return
        }

        val history = (loaded as ApiResponseSuccess<List<PassHistoryEntity>>).data

        when (mode) {

            // INFO on a local ticket only reports it and writes nothing.
            ScanMode.INFO -> {
                scope.emit(
                    Success(ScanResultModel(ticket.toTicketModel(), ScanTicketStatus.SUCCESS_INFO))
                )
            }

            ScanMode.ENTER -> {
                val ticketModel = ticket.toTicketModel()
                val typeModel = category.toTypeModel()
                val passes = history.map {
                    PassHistoryModel(it.id, it.ticketId, it.direction, it.time)
                }
                val entity = ticket.ticket

                // canEnter decides from the ticket, its type and its passes; when entry is
                // allowed, three writes follow in order, each ending the scan on error, so a write
                // already done stays in place if a later one fails.
                if (canEnter(ticketModel, typeModel, passes)) {

                    // Eintritt speichern (Richtung 1 = Eintritt)
                    val enterResult = databaseFlow(
                        AddPassRecord(repository.daoRepository, entity.id, 1, repository.session.getToken(), null)
                    ).first()

                    if (enterResult is ApiResponseError) {
                        scope.emit(ErrorState(repository.context.getString(enterResult.messageRes)))
                        return
                    }

                    // The event's scanned count is incremented only after the entry record is
                    // stored, and the result is read through the event state flow so that its
                    // errors arrive as ErrorState.
                    val reloaded = EventStateFlow(
                        databaseFlow(IncrementScannedCount(eventRepository.dao, eventId, null)),
                        eventRepository,
                        0
                    ).first()

                    if (reloaded is ErrorState) {
                        scope.emit(ErrorState(reloaded.message))
                        return
                    }

                    val marked = databaseFlow(
                        MarkTicketEntered(repository.api, ticket.ticket.id, null)
                    ).first()

                    if (marked is ApiResponseError) {
                        scope.emit(ErrorState(repository.context.getString(marked.messageRes)))
                        return
                    }

                    scope.emit(
                        Success(ScanResultModel(ticket.toTicketModel(), ScanTicketStatus.SUCCESS_ENTER))
                    )
                    return
                }

                // Einlass verweigert: Doppeleintritt oder falscher Sektor
                val status = when {
                    // The refusal reason comes from the first rule that matches: an inactive
                    // category is always a sector refusal; otherwise passMode 1 or any earlier
                    // entry record means double entry. For example, an active category with
                    // passMode 2 and one direction-1 record gives DOUBLE_ENTER, and the same
                    // ticket with no entry record gives FORBIDDEN_SECTOR.
                    !category.isActive -> ScanTicketStatus.FORBIDDEN_SECTOR
                    entity.passMode == 1 -> ScanTicketStatus.DOUBLE_ENTER
                    history.any { it.direction == 1 } -> ScanTicketStatus.DOUBLE_ENTER
                    else -> ScanTicketStatus.FORBIDDEN_SECTOR
                }

                scope.emit(Success(ScanResultModel(ticket.toTicketModel(), status)))
            }

            ScanMode.EXIT -> {
                // Ausgang nur, wenn der Modus es erlaubt bzw. der letzte Durchgang ein Eintritt war
                val passMode = ticket.ticket.passMode
                // passMode 0 never allows exit; passMode 1 allows it only when the last history
                // record is an entry; any other passMode always allows it. For passMode 1,
                // directions [1, 0] give FORBIDDEN_EXIT and [0, 1] give SUCCESS_EXIT. last() is
                // taken as the latest pass, so the result depends on the order in which the
                // history query returns its records.
                val status = if (passMode != 0 &&
                    (passMode != 1 || history.isNotEmpty() && history.last().direction == 1)
                ) {
                    ScanTicketStatus.SUCCESS_EXIT
                } else {
                    ScanTicketStatus.FORBIDDEN_EXIT
                }

                // Only a granted exit writes a pass record; a refused exit is emitted without any
                // write. Unlike entry, an exit changes neither the scanned count nor the ticket's
                // entered mark.
                if (status == ScanTicketStatus.SUCCESS_EXIT) {

                    // Austritt speichern (Richtung 0 = Austritt)
                    val exitResult = databaseFlow(
                        AddPassRecord(repository.daoRepository, ticket.ticket.id, 0, repository.session.getToken(), null)
                    ).first()

                    if (exitResult is ApiResponseError) {
                        scope.emit(ErrorState(repository.context.getString(exitResult.messageRes)))
                        return
                    }
                }

                scope.emit(Success(ScanResultModel(ticket.toTicketModel(), status)))
            }

            else -> Unit
        }

    }

}
