package app.tickets.sync

import app.database.dispatch.DispatchTask
import app.event.repository.DaoRepository
import app.data.query.DaoHolder
import app.data.query.PassHistoryBatchUpdate

/**
 * Shares PassHistoryBatchUpdate with InsertPassHistoryList; only the last argument differs, 1 here
 * and 0 there.
 */
class DeleteHistoryByIds(
    private val repository: DaoRepository,
    private val ids: List<Any?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        DispatchTask.runInTransaction(
            (repository.dao as DaoHolder).database,
            PassHistoryBatchUpdate((repository.dao as DaoHolder), ids, 1)
        )
    }
}
