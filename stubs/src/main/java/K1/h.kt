package K1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Shrunk name of kotlinx.coroutines.flow's SafeFlow: h(block, 6) is flow(block); the int is the
 * merge tag of the shrunk class.
 */
class h<T>(block: suspend FlowCollector<T>.() -> Unit, tag: Int) : Flow<T> {
    private val upstream = flow(block)

    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)
}
