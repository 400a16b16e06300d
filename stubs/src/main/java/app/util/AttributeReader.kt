package app.util

import app.event.repository.WrappingFlow
import kotlinx.coroutines.flow.flow

/** Turns a suspend call into a one-value flow: `flow { emit(block()) }`. */
object AttributeReader {
    @JvmStatic
    fun asFlow(block: suspend () -> Any?): WrappingFlow = WrappingFlow(flow { emit(block()) })
}
