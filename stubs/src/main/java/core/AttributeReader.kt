package core

import flows.FlowBuilder
import kotlinx.coroutines.flow.flow

/**
 * Invented name of the `flow { emit(block()) }` helper: a flow of one value from a suspend call.
 */
object AttributeReader {
    @JvmStatic
    fun buildFlow(block: suspend () -> Any?): FlowBuilder = FlowBuilder(flow<Any?> { emit(block()) })
}
