/*
 * Reads the pass-history rows of one ticket whose deleted flag is 0, running the query through
 * DispatchTask.execute with a new CancellationSignal and returning the result untyped.
 */
package app.tickets.sync

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.database.dispatch.DispatchTask
import app.event.repository.DaoRepository
import app.data.query.DaoHolder
import app.data.query.PassHistoryQuery

class QueryPassHistoryByTicket(
    private val repository: DaoRepository,
    private val ticketId: Int,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return DispatchTask.execute(
            (repository.dao as DaoHolder).database,
            CancellationSignal(),
            PassHistoryQuery(
                (repository.dao as DaoHolder),
                RoomSQLiteQuery.acquire(
                    "SELECT * FROM pass_history WHERE ticket_id = ? and deleted = 0",
                    1
                ).apply {
                    // The ticket id fills the query's only placeholder, at index 1, and is widened
                    // to Long for bindLong.
                    bindLong(1, ticketId.toLong())
                }, 1
            )
        )
    }
}
