/*
 * Builds one pass-history row for a ticket and direction, stamped with the current wall-clock time
 * in milliseconds, and inserts it through InsertPassHistoryCallable inside a transaction on the
 * DAO holder's database.
 */
package app.tickets.sync

import app.common.InsertPassHistoryCallable
import app.database.dispatch.DispatchTask
import app.event.repository.DaoRepository
import app.data.query.DaoHolder
import app.database.entity.PassHistoryEntity

class InsertPassHistory(
    private val repository: DaoRepository,
    private val ticketId: Int,
    private val direction: Int,
    private val applicationId: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val currentTime = System.currentTimeMillis()
        // The row is built with 0 as its first value and both flags false, and a null
        // applicationId is stored as an empty string rather than null.
        val passHistoryEntry = PassHistoryEntity(
            0,
            ticketId,
            direction,
            currentTime,
            false,
            false,
            applicationId ?: ""
        )

        DispatchTask.runInTransaction(
            (repository.dao as DaoHolder).database,
            InsertPassHistoryCallable(
                6,
                (repository.dao as DaoHolder),
                passHistoryEntry
            )
        )
    }
}
