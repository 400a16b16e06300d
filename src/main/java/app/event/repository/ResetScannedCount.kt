package app.event.repository

import app.database.dao.EventRepository
import app.database.dao.SingleIdUpdateCallable
import kotlin.coroutines.Continuation

/**
 * Resets an event's local scanned count (`UPDATE event SET scanned_count = 0 WHERE id = ?`, the
 * repository's reset statement). The continuation argument is not read.
 */
class ResetScannedCount(private val dao: DaoRepository, private val eventId: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        SingleIdUpdateCallable(dao.dao as EventRepository, eventId, 3).call()
}
