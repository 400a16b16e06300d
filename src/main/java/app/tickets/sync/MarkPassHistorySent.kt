package app.tickets.sync

import app.database.dispatch.DispatchTask
import app.event.repository.DaoRepository
import app.data.query.DaoHolder
import app.data.query.PassHistoryBatchUpdate

class MarkPassHistorySent(
    private val repository: DaoRepository,
    private val ids: List<Any?>
) : suspend () -> Unit {
    /**
     * The batch goes through the same class as InsertPassHistoryBatch, with 0 as the last argument.
     */
    override suspend fun invoke() {
        DispatchTask.runInTransaction(
            (repository.dao as DaoHolder).database,
            PassHistoryBatchUpdate((repository.dao as DaoHolder), ids, 0)
        )
    }
}
