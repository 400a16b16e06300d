package app.database.entity

/** Row of table `sector`; id is local (0 = let the database pick one), serverId the server's. */
data class SectorEntity(
    @JvmField val id: Int,
    @JvmField val serverId: Int,
    @JvmField val eventId: Int,
    @JvmField val name: String,
    @JvmField val price: Int,
    @JvmField val selected: Boolean
)
