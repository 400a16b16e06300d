package access

import app.database.entity.SectorEntity
import com.calriria.app.screens.tickets.model.PassHistoryModel
import seating.Sector
import tickets.TicketModel

/** A stored sector as the screens show it; entry control is on while the sector is selected. */
fun SectorEntity.toTypeModel(): Sector = Sector(id, name, price, selected)

/**
 * Entry rule: the ticket's sector is under entry control, the ticket is not inside (close 0) and
 * it has no entry in its pass history.
 */
fun canEnter(ticket: TicketModel, sector: Sector, passes: List<PassHistoryModel>): Boolean =
    sector.entryControl && ticket.close == 0 && passes.none { it.direction == 1 }
