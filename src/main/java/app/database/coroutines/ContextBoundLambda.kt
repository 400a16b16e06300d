/*
 * Runs a suspending block in a context built from the caller's dispatcher, a new
 * TransactionElement and a thread-local id tied to that element, then resumes the given
 * continuation with the block's result.
 */
package app.database.coroutines

import com.calriria.app.common.data.AppDatabase
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume

internal class ContextBoundLambda(
    private val database: AppDatabase,
    private val continuation: CancellableContinuation<Any?>,
    private val block: suspend CoroutineScope.() -> Any?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Run the block on the current dispatcher, marked as a transaction of this thread
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
        val transactionElement = TransactionElement(dispatcher)
        // The id is the element's identity hash code, so the thread-local value matches this
        // particular element while the block runs.
        val threadLocalElement = database.suspendingTransactionId
            .asContextElement(System.identityHashCode(transactionElement))
        val transactionContext = dispatcher + transactionElement + threadLocalElement
        // withContext restores the previous thread-local value once the block returns.
        val result = withContext(transactionContext, block)
        continuation.resume(result)
    }
}
