package app.tickets.sync

import flows.databaseFlow

/** A database task as a flow of one ApiResponse (see databaseFlow). */
object AttributeReader {
    fun toFlow(block: suspend () -> Any?) = databaseFlow(block)
}
