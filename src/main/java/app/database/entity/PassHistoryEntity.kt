package app.database.entity

/** Row of table `pass_history`: one pass of a ticket, direction 1 in and 0 out, time in ms. */
data class PassHistoryEntity(
    @JvmField val id: Int,
    @JvmField val ticketId: Int,
    @JvmField val direction: Int,
    @JvmField val time: Long,
    @JvmField val sentToServer: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val authKey: String
)
