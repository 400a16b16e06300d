package streams

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/**
 * Invented name of kotlinx.coroutines.flow.FlowKt: flowOn and launchIn.
 */
object Flows {
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): FlowSource<T> {
        val upstream = flow.flowOn(context)
        // Unlike kotlinx, this won't fuse with later flowOn or buffer.
        return object : FlowSource<T> {
            override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)
        }
    }

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
