package app.tickets

import app.database.entity.SectionEntity
import app.database.entity.SectorEntity
import app.database.entity.TicketEntity

/**
 * A ticket row with its section and sector (Room relation result). Callers read the ticket also
 * as `info` and the sector also as `category`.
 */
data class FullTicketEntity(
    @JvmField val ticket: TicketEntity,
    @JvmField val section: SectionEntity?,
    @JvmField val sector: SectorEntity
) {
    val info: TicketEntity get() = ticket
    val category: SectorEntity get() = sector
    val id: Int get() = ticket.id
}
