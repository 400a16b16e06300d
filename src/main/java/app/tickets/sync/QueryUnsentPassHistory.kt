/*
 * Reads every pass-history row with sent_to_server 0 and direction 1, whatever its deleted flag,
 * through DispatchTask.execute with a new CancellationSignal. The query has no placeholders, so
 * acquire gets 0 and nothing is bound.
 */
package app.tickets.sync

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.database.dispatch.DispatchTask
import app.event.repository.DaoRepository
import app.data.query.DaoHolder
import app.data.query.PassHistoryQuery

class QueryUnsentPassHistory(
    private val repository: DaoRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return DispatchTask.execute(
            (repository.dao as DaoHolder).database,
            CancellationSignal(),
            PassHistoryQuery(
                (repository.dao as DaoHolder),
                RoomSQLiteQuery.acquire(
                    "SELECT * FROM pass_history WHERE sent_to_server = 0 and direction = 1",
                    0
                ), 0
            )
        )
    }
}
