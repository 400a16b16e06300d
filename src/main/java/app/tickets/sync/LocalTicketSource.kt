package app.tickets.sync

import android.content.Context
import android.os.CancellationSignal
import app.data.query.HashCloseUpdate
import app.data.query.SingleIdUpdate
import app.data.query.TicketQueryCallable
import app.data.query.TicketSyncRepository
import androidx.room.RoomSQLiteQuery
import app.database.dao.EventRepository
import app.database.dispatch.DispatchTask
import app.database.entity.TicketEntity
import app.tickets.FullTicketEntity
import flows.databaseFlow

/**
 * The local ticket source: the ticket DAO's queries and writes, and the event
 * DAO for the sectors a sync maps tickets to.
 */
class LocalTicketSource(
    @JvmField val context: Context,
    @JvmField val ticketDao: TicketSyncRepository,
    @JvmField val eventDao: EventRepository
) {
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> query(kind: Int, sql: String, vararg args: Any): T {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg ->
            if (arg is String) query.bindString(i + 1, arg) else query.bindLong(i + 1, (arg as Number).toLong())
        }
        return DispatchTask.execute(ticketDao.database, CancellationSignal(), TicketQueryCallable(ticketDao, query, kind)) as T
    }

    suspend fun ticketByHash(eventId: Int, hash: String): FullTicketEntity? =
        query<List<FullTicketEntity>>(1, "SELECT * FROM ticket WHERE event_id = ? AND hash = ? LIMIT 1", eventId, hash).firstOrNull()

    suspend fun ticketById(ticketId: Int): FullTicketEntity? =
        query<List<FullTicketEntity>>(3, "SELECT * FROM ticket WHERE id = ? LIMIT 1", ticketId).firstOrNull()

    suspend fun ticketEntityById(ticketId: Int): TicketEntity? =
        query<List<TicketEntity>>(2, "SELECT * FROM ticket WHERE id = ? LIMIT 1", ticketId).firstOrNull()

    /** Tickets of an event whose code or holder's name contains the text. */
    suspend fun searchTickets(eventId: Int, text: String): List<FullTicketEntity> =
        query(8, "SELECT * FROM ticket WHERE event_id = ? AND (hash LIKE '%' || ? || '%' OR name LIKE '%' || ? || '%') ORDER BY name", eventId, text, text)

    suspend fun ticketsOfEvent(eventId: Int): List<TicketEntity> =
        query(4, "SELECT * FROM ticket WHERE event_id = ?", eventId)

    /** Ids of the event's tickets whose holders are inside. */
    suspend fun enteredTicketIds(eventId: Int): List<Int> =
        query(5, "SELECT id FROM ticket WHERE event_id = ? AND close = 1", eventId)

    /** Tickets of the event (sold). */
    suspend fun soldCount(eventId: Int): Int =
        query(6, "SELECT COUNT(*) FROM ticket WHERE event_id = ?", eventId)

    /** Tickets of the event whose holders have not entered yet (left). */
    suspend fun leftCount(eventId: Int): Int =
        query(7, "SELECT COUNT(*) FROM ticket WHERE event_id = ? AND close = 0", eventId)

    suspend fun insertTickets(tickets: List<TicketEntity>) {
        DispatchTask.runInTransaction(ticketDao.database, HashCloseUpdate(ticketDao, tickets, 2))
    }

    /** stmt 14: the ticket's holder is inside. */
    suspend fun markEntered(ticketId: Int) {
        DispatchTask.runInTransaction(ticketDao.database, SingleIdUpdate(ticketDao, ticketId, 0))
    }

    /** The event's tickets are open again (nobody inside). */
    suspend fun reopenTickets(eventId: Int) {
        val db = ticketDao.database
        DispatchTask.runInTransaction(db) {
            val stmt = db.compileStatement("UPDATE ticket SET close = 0 WHERE event_id = ?")
            stmt.bindLong(1, eventId.toLong())
            stmt.executeUpdateDelete()
        }
    }

    // the same lookups as flows of one ApiResponse, as the pass jobs read them

    fun queryTicketDetail(ticketId: Int) = databaseFlow { ticketById(ticketId) }

    fun queryTicketByIdAlt(ticketId: Int) = databaseFlow { ticketEntityById(ticketId) }
}
