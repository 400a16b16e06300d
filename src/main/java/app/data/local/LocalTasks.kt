package app.data.local

import app.data.query.DaoHolder
import app.database.dao.EventRepository
import app.database.dispatch.DispatchTask
import app.event.repository.DaoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Deletes the event's stored tickets and its sync time, so the next pull loads the full list. */
class ClearEventTickets(private val repository: DaoRepository, private val eventId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val db = repository.database()
        return DispatchTask.runInTransaction(db) {
            val stmt = db.compileStatement("DELETE FROM ticket WHERE event_id = ?")
            stmt.bindLong(1, eventId.toLong())
            val clear = db.compileStatement("UPDATE event SET last_sync_time = NULL WHERE id = ?")
            clear.bindLong(1, eventId.toLong())
            stmt.executeUpdateDelete() + clear.executeUpdateDelete()
        }
    }
}

/** Stores the server time of the event's last ticket sync. */
class SetEventTime(private val repository: DaoRepository, private val eventId: Int, private val time: Long) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val db = repository.database()
        return DispatchTask.runInTransaction(db) {
            val stmt = db.compileStatement("UPDATE event SET last_sync_time = ? WHERE id = ?")
            stmt.bindLong(1, time)
            stmt.bindLong(2, eventId.toLong())
            stmt.executeUpdateDelete()
        }
    }
}

/** A flow as it is, or a flow body as a flow (kind is not read). */
class TaggedFlow private constructor(private val upstream: Flow<Any?>) : Flow<Any?> {
    constructor(upstream: Flow<*>, kind: Int) : this(flow<Any?> { upstream.collect { emit(it) } })

    constructor(block: suspend (FlowCollector<Any?>) -> Unit, kind: Int) : this(flow<Any?> { block(this) })

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

// the database behind either kind of DaoRepository
private fun DaoRepository.database() = (dao as? DaoHolder)?.database ?: (dao as EventRepository).database
