package app.database.dispatch

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Stands for androidx.room.CoroutinesRoom.execute under an invented name: execute = a read off the
 * main thread, runInTransaction = a write in a transaction.
 */
object DispatchTask {
    suspend fun <R> execute(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)

    suspend fun <R> runInTransaction(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}
