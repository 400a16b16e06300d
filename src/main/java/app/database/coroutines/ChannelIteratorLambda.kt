/*
 * Registers an observer with the database's invalidation tracker, then runs the callable once for
 * each Unit taken from the tickle channel and sends every result on the result channel until the
 * tickle channel ends.
 */
package app.database.coroutines

import com.calriria.app.common.data.AppDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import observers.FlowInvalidationObserver
import java.util.concurrent.Callable

internal class ChannelIteratorLambda(
    private val database: AppDatabase,
    private val observer: FlowInvalidationObserver,
    private val tickleChannel: ReceiveChannel<Unit>,
    private val callable: Callable<Any?>,
    private val resultChannel: Channel<Any?>
)  {

    suspend operator fun invoke() {
            database.invalidationTracker.addObserver(observer)
            try {
                val iterator = tickleChannel.iterator()
                while (iterator.hasNext()) {
                    iterator.next()
                    val result = callable.call()
                    resultChannel.send(result)
                }
            } finally {
                // This is in finally, so the observer is removed whether the loop ends normally,
                // throws or is cancelled.
                database.invalidationTracker.removeObserver(observer)
            }
        }

}
