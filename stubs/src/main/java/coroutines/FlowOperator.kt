package coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * Invented name of kotlinx.coroutines.flow.onEach: FlowOperator(flow, action, 2) is
 * flow.onEach(action); the int is the merge tag of the shrunk class.
 */
class FlowOperator<T>(flow: Flow<T>, action: suspend (T) -> Unit, tag: Int) : Flow<T> {
    private val upstream = flow.onEach(action)

    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)
}
