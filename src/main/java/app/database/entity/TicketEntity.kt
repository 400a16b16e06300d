package app.database.entity

/** Row of table `ticket`; sectorId is the local sector id, close 1 while the holder is inside. */
data class TicketEntity(
    @JvmField val id: Int,
    @JvmField val eventId: Int,
    @JvmField val hash: String,
    @JvmField val name: String,
    @JvmField val sectorId: Int,
    @JvmField val sectionNumber: Int,
    @JvmField val row: Int,
    @JvmField val place: Int,
    @JvmField val close: Int
)
