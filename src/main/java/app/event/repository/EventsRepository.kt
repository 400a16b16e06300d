package app.event.repository

import android.content.Context
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.database.dao.EventRepository
import app.database.dao.QueryResultCallable
import app.database.entity.EventEntity
import app.datasource.RemoteDataSource
import app.services.AuthStore
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.screens.events.remote.EventResponse
import db.RoomHelpers

/**
 * The events/session repository the view models share (built by the DI graph; kind is not read):
 * the app context, the events source, the event DAO's DaoRepository and the auth store. The
 * view models read the fields and cast them to what they hold.
 */
class EventsRepository(
    @JvmField val context: Context,
    @JvmField val remoteDataSource: Any?,
    @JvmField val repository: Any?,
    @JvmField val locator: Any?,
    kind: Int
) {
    private val eventDao: EventRepository get() = (repository as DaoRepository).dao as EventRepository

    /** The stored event with this id, or null. */
    suspend fun load(eventId: Int): EventEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ? LIMIT 1", 1)
        query.bindLong(1, eventId.toLong())
        val events: List<EventEntity> =
            RoomHelpers.executeQuery(eventDao.database, CancellationSignal(), QueryResultCallable(eventDao, query, 1))
        return events.firstOrNull()
    }

    /**
     * Downloads the events of the logged-in access code again and stores them with their sectors
     * and sections; answers the server's ApiResponse. flags is not read.
     */
    suspend fun fetch(flags: Int): Any? {
        val key = (locator as AuthStore).getToken()
        val response = (remoteDataSource as RemoteDataSource).fetch(key)
        if (response is ApiResponse.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            EventRepository.changed(eventDao, response.data as List<EventResponse>, key)
        }
        return response
    }
}
