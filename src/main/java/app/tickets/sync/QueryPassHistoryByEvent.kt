/*
 * Reads the pass-history rows of every ticket that belongs to one event, leaving out rows whose
 * deleted flag is set. It joins pass_history to ticket on ticket_id, filters on the ticket's
 * event_id, runs the query through DispatchTask.execute with a fresh CancellationSignal and
 * returns the result untyped.
 */
package app.tickets.sync

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.database.dispatch.DispatchTask
import app.event.repository.DaoRepository
import app.data.query.DaoHolder
import app.data.query.PassHistoryQuery

class QueryPassHistoryByEvent(
    private val repository: DaoRepository,
    private val eventId: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {

        return DispatchTask.execute(
            (repository.dao as DaoHolder).database,
            CancellationSignal(),
            PassHistoryQuery(
                (repository.dao as DaoHolder), RoomSQLiteQuery.acquire(
                    "SELECT h.id as id, h.ticket_id as ticket_id, h.direction as direction, h.time as time, h.sent_to_server as sent_to_server, h.deleted as deleted, h.auth_key as auth_key FROM pass_history h JOIN ticket t ON h.ticket_id = t.id WHERE t.event_id = ? and deleted = 0",
                    1
                ).apply {
                    // SQLite parameter indexes start at 1, so the one placeholder declared to
                    // acquire is bound at index 1, with the Int id widened to Long.
                    bindLong(1, eventId.toLong())
                }, 2
            )
        )
    }
}
