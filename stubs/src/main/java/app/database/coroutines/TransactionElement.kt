package app.database.coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Stands for Room's internal androidx.room.TransactionElement: marks a coroutine context as inside
 * a transaction and carries the dispatcher of that transaction.
 */
internal class TransactionElement(
    val transactionDispatcher: ContinuationInterceptor
) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key
}
