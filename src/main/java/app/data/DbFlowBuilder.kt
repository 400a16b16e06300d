package app.data

import flows.databaseFlow

/** A database task as a flow of one ApiResponse (see databaseFlow). */
object DbFlowBuilder {
    fun build(block: suspend () -> Any?) = databaseFlow(block)
}
