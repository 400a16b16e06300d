/*
 * Writes a list of pass-history entries to the database by running PassHistoryBatchUpdate through
 * DispatchTask.runInTransaction on the DAO's database.
 */
package app.tickets.sync

import app.database.dispatch.DispatchTask
import app.event.repository.DaoRepository
import app.data.query.DaoHolder
import app.data.query.PassHistoryBatchUpdate

/**
 * Shares PassHistoryBatchUpdate with MarkPassHistorySent; only the last argument differs, 1 here
 * and 0 there.
 */
class InsertPassHistoryBatch(
    private val repository: DaoRepository,
    private val entries: List<Any?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The DAO is cast to DaoHolder twice: once for the database the task runs on and once as
        // the update's target; a DAO of another type throws ClassCastException here.
        DispatchTask.runInTransaction(
            (repository.dao as DaoHolder).database,
            PassHistoryBatchUpdate((repository.dao as DaoHolder), entries, 1)
        )
    }
}
