/*
 * Hands the ticket id and the fixed value 2 to SingleIdUpdate and runs it in a transaction on the
 * DAO holder's database, giving no result.
 */
package app.tickets.sync

import app.database.dispatch.DispatchTask
import app.event.repository.DaoRepository
import app.data.query.DaoHolder
import app.data.query.SingleIdUpdate

class DeleteHistoryForTicket(
    private val repository: DaoRepository,
    private val ticketId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        DispatchTask.runInTransaction(
            (repository.dao as DaoHolder).database,
            SingleIdUpdate((repository.dao as DaoHolder), ticketId, 2)
        )
    }
}
