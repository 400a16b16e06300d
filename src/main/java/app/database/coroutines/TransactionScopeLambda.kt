/*
 * Opens a coroutineScope and runs TransactionFlowLambda in it with the given collector, so invoke
 * returns only after the launched query coroutine has also finished or been cancelled.
 */
package app.database.coroutines

import com.calriria.app.common.data.AppDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable

internal class TransactionScopeLambda internal constructor(
    private val inTransaction: Boolean,
    private val database: AppDatabase,
    private val tableNames: Array<out String>,
    private val callable: Callable<Any?>
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // A failure in the collector or in the query coroutine cancels the other through this
        // scope.
        coroutineScope {
            TransactionFlowLambda(
                inTransaction = inTransaction,
                database = database,
                collector = collector,
                tableNames = tableNames,
                callable = callable
            )(this)
        }
    }
}
