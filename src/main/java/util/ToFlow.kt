package util

import flows.databaseFlow

/** A database task as a flow of one ApiResponse (see databaseFlow). */
fun (suspend () -> Any?).toFlow() = databaseFlow(this)
