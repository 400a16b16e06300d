package app.event.repository

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.data.query.DaoHolder
import app.database.dao.EventRepository
import app.database.dao.QueryResultCallable
import app.database.dao.SingleIdUpdateCallable
import app.database.dispatch.DispatchTask
import app.database.entity.EventEntity
import app.database.entity.SectionEntity
import app.database.entity.SectorEntity

// The event DAO's tasks the ticket jobs run through databaseFlow (repository = the event
// DaoRepository). A trailing `continuation` argument is not read.

/** The stored event, or null. */
class EventByIdLoader(
    private val repository: DaoRepository,
    private val eventId: Int,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = repository.events()
        val query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ? LIMIT 1", 1)
        query.bindLong(1, eventId.toLong())
        @Suppress("UNCHECKED_CAST")
        return (DispatchTask.execute(dao.database, CancellationSignal(), QueryResultCallable(dao, query, 1)) as List<EventEntity>)
            .firstOrNull()
    }
}

/** One more ticket scanned in on this device (scanned_count + 1). */
class IncrementScannedCount(
    private val repository: DaoRepository,
    private val eventId: Int,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = repository.events()
        return DispatchTask.runInTransaction(dao.database, SingleIdUpdateCallable(dao, eventId, 2))
    }
}

/** The event's sectors (the ticket types). */
class SectorsByEventLoader(
    private val repository: DaoRepository,
    private val eventId: Int,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.events().getSectorsForEvent(eventId)
}

/** The event's sections. */
class SectionsByEventLoader(
    private val repository: DaoRepository,
    private val eventId: Int,
    continuation: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = repository.events()
        val query = RoomSQLiteQuery.acquire("SELECT * FROM section WHERE event_id = ?", 1)
        query.bindLong(1, eventId.toLong())
        @Suppress("UNCHECKED_CAST")
        return DispatchTask.execute(dao.database, CancellationSignal(), QueryResultCallable(dao, query, 4)) as List<SectionEntity>
    }
}

// the event DAO behind a DaoRepository (the pass history one shares its database)
private fun DaoRepository.events(): EventRepository = dao as? EventRepository ?: EventRepository((dao as DaoHolder).database)
