package helpers

import com.calriria.app.screens.tickets.model.PassHistoryModel
import seating.Sector
import tickets.TicketModel

/** A ticket counts as passed when its holder is inside or it has an entry in its history. */
fun TicketModel.isPassed(sector: Sector, passes: List<PassHistoryModel>): Boolean =
    close == 1 || passes.any { it.direction == 1 }
