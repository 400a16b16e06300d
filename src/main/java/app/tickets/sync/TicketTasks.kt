package app.tickets.sync

import app.api.ApiProvider
import app.database.dao.EventRepository
import app.event.repository.DaoRepository
import app.remote.SyncRepository
import app.util.mapping.toTicketEntity
import com.calriria.app.screens.tickets.remote.TicketInfoRequest
import com.calriria.app.screens.tickets.remote.TicketListRequest
import com.calriria.app.screens.tickets.remote.TicketResponse
import app.tickets.FullTicketEntity
import mapper.toTicketModel

// The small database and server tasks the ticket jobs run through databaseFlow / networkFlow.
// A trailing `continuation` argument, which some callers pass, is not read.

/** The stored ticket of this event with this code, or null. */
class QueryTicketByHash(
    private val api: LocalTicketSource,
    private val eventId: Int,
    private val code: String,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.ticketByHash(eventId, code)
}

/** One stored ticket with its sector and section, or null. */
class QueryTicketById(
    private val api: LocalTicketSource,
    private val ticketId: Int,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.ticketById(ticketId)
}

/** The stored tickets of an event matching the search text (all of them for ""). */
class SearchTicketsByEvent(
    private val api: LocalTicketSource,
    private val eventId: Int,
    private val query: String,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.searchTickets(eventId, query)
}

/** Ids of the event's tickets whose holders are inside. */
class QueryTicketIdsByEvent(private val api: LocalTicketSource, private val eventId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.enteredTicketIds(eventId)
}

/** All stored tickets of an event (for the CSV export). */
class QueryTicketsByEvent(private val api: LocalTicketSource, private val eventId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.ticketsOfEvent(eventId)
}

/** Stores a ticket the server knows, under the local id of its sector. */
class SaveRemoteTicket(
    private val api: LocalTicketSource,
    private val ticket: TicketResponse,
    private val eventId: Int,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val sector = api.eventDao.getSectorsForEvent(eventId).firstOrNull { it.serverId == ticket.sectorId }
            ?: return null
        api.insertTickets(listOf(toTicketEntity(ticket, eventId, sector.id)))
        return Unit
    }
}

/** The ticket's holder is inside now. */
class MarkTicketEntered(
    private val api: LocalTicketSource,
    private val ticketId: Int,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.markEntered(ticketId)
}

/** One pass (direction 1 in, 0 out) written by this device's login. */
class AddPassRecord(
    private val repository: DaoRepository,
    private val ticketId: Int,
    private val direction: Int,
    private val login: String?,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = InsertPassHistory(repository, ticketId, direction, login).invoke()
}

/** After the pass history of an event is deleted, its tickets are open again. */
class ReopenTicketsTask(private val api: LocalTicketSource, private val eventId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.reopenTickets(eventId)
}

/** Fast sync: writes the server's added, deleted and updated tickets of an event. */
class ApplyTicketChanges(
    private val api: LocalTicketSource,
    private val eventId: Int,
    private val add: List<TicketResponse>,
    private val delete: List<TicketResponse>,
    private val update: List<TicketResponse>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        api.ticketDao.syncEventTickets(eventId, add, delete, update, api.eventDao.getSectorsForEvent(eventId))
}

/** Full load: replaces the event's tickets by the server's list. */
class ReplaceTickets(
    private val api: LocalTicketSource,
    private val tickets: List<TicketResponse>,
    private val eventId: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        api.ticketDao.mapTicketsToSectors(tickets, eventId, api.eventDao.getSectorsForEvent(eventId))
}

/** The server's full ticket list of an event. */
class FetchTicketList(
    private val repo: SyncRepository,
    private val key: String,
    private val eventId: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiProvider.create(repo.baseUrl).ticketList(TicketListRequest(key, eventId))
}

/** Asks the server about a code not stored on the device. */
class CheckTicketOnServer(
    private val api: LocalTicketSource,
    private val login: String,
    private val eventId: Int,
    private val code: String,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        ApiProvider.create(ApiProvider.baseUrl(api.context)).ticketInfo(TicketInfoRequest(login, eventId, code))
}

/** Mapper from a stored ticket to the screens' model. */
object EntityMapper {
    fun toModel(entity: FullTicketEntity) = entity.toTicketModel()
}
