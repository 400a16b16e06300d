/*
 * Turns a query callable into a result stream for one collector. A conflated Unit channel carries
 * rerun requests, and an observer is built over the table names and that channel. A child
 * coroutine runs ChannelIteratorLambda on a chosen dispatcher, while the collector emits whatever
 * arrives on the result channel.
 */
package app.database.coroutines

import androidx.room.queryDispatcher
import androidx.room.transactionDispatcher
import com.calriria.app.common.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import observers.FlowInvalidationObserver
import java.util.concurrent.Callable

internal class TransactionFlowLambda internal constructor(
    private val inTransaction: Boolean,
    private val database: AppDatabase,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<out String>,
    private val callable: Callable<Any?>
){

    suspend operator fun invoke(scope: CoroutineScope) {
        // The channel is conflated, so requests sent before the query loop takes one collapse into
        // a single rerun.
        val flowChannel = Channel<Unit>(CONFLATED)
        val observer = FlowInvalidationObserver(tableNames, flowChannel)
        // trigger the initial query
        flowChannel.trySend(Unit)

        // This is a rendezvous channel, so each send in the query loop suspends until emitAll
        // takes the value.
        val resultChannel = Channel<Any?>()
        // The dispatcher of a surrounding TransactionElement takes precedence; without one,
        // inTransaction picks the database's transaction or query dispatcher.
        val queryContext = scope.coroutineContext[TransactionElement]?.transactionDispatcher
            ?: if (inTransaction) database.transactionDispatcher else database.queryDispatcher
        scope.launch(context = queryContext) {
            ChannelIteratorLambda(
                database  = database,
                observer = observer,
                tickleChannel = flowChannel,
                callable = callable,
                resultChannel = resultChannel
            )()
        }

        collector.emitAll(resultChannel)
    }
}
