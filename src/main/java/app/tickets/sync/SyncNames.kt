package app.tickets.sync

import android.os.CancellationSignal
import app.data.query.DaoHolder
import app.data.query.PassHistoryQuery
import app.database.dispatch.DispatchTask
import app.database.entity.PassHistoryEntity
import app.database.entity.SectionEntity
import app.database.entity.SectorEntity
import app.database.entity.TicketEntity
import app.event.repository.DaoRepository
import app.event.repository.EventsRepository
import com.calriria.app.common.model.EmptyResponse
import com.calriria.app.screens.tickets.remote.TicketListResponse
import com.calriria.app.screens.tickets.remote.TicketResponse
import flows.databaseFlow

// The names the ticket-sync code reads for the entity fields, the events repository and the pass
// history DAO; one meaning each.

val SectorEntity.isActive: Boolean get() = selected

val TicketEntity.code: String get() = hash

// close is 1 while the ticket's holder is inside
val TicketEntity.direction: Int get() = close
val TicketEntity.passMode: Int get() = close

val PassHistoryEntity.type: Int get() = direction
val PassHistoryEntity.timestamp: Long get() = time
val PassHistoryEntity.status: Int get() = direction
val PassHistoryEntity.gateKey: String get() = authKey

/** The server's message in an error body. */
val EmptyResponse.message: String? get() = err

/** The events repository's event DAO. */
val EventsRepository.dao: DaoRepository get() = repository as DaoRepository

// the pass history DAO's queries, each a flow of one ApiResponse

fun DaoRepository.queryUnsentPassHistory() = databaseFlow(QueryUnsentPassHistory(this))

fun DaoRepository.queryPassHistoryByTicket(ticketId: Int) = databaseFlow(QueryPassHistoryByTicket(this, ticketId))

fun DaoRepository.markPassHistorySent(ids: List<Int>) = databaseFlow(MarkPassHistorySent(this, ids))

// the server ticket's fields and the sector/section ids under the names the scan reads

val TicketResponse.barcode: String get() = hash
val TicketResponse.orderNumber: String get() = name
val TicketResponse.seat: Int get() = place
val TicketResponse.typeId: Int get() = sectorId
val TicketResponse.sectionId: Int get() = sectionNumber

// a sector is a ticket type; its type id is the server's sector id
val SectorEntity.typeId: Int get() = serverId

val SectionEntity.id: Int get() = number

val TicketListResponse.tickets: List<TicketResponse> get() = ticket
