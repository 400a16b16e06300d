package db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.database.entity.EventEntity
import com.calriria.app.screens.events.enums.ScanMode
import com.calriria.app.screens.events.remote.EventResponse
import java.util.concurrent.Callable

/** Room's coroutine entry points as the event DAO calls them, and the server-event mapping. */
object RoomHelpers {
    /** CoroutinesRoom.execute outside a transaction, cancellable through signal. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <R> executeQuery(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, false, signal, callable as Callable<R>)

    /** CoroutinesRoom.execute in a transaction; the callables open their own as well. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun executeInTransaction(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable as Callable<Any?>)

    /**
     * A server event as a new row: scan mode ENTER, nothing scanned, not synced yet, stored
     * under the access key it was downloaded with.
     */
    @JvmStatic
    fun toEventEntity(event: EventResponse, key: String): EventEntity =
        EventEntity(event.id, event.date, event.city, event.adr, event.name, ScanMode.ENTER, 0, key, null)
}
