package app.network

import network.networkFlow

/** A server call as a flow of one ApiResponse (see networkFlow). */
object FlowBuilder {
    fun build(block: suspend () -> Any?) = networkFlow(block)
}
