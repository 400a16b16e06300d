package db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's coroutine entry points as the event DAO calls them. */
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

}
