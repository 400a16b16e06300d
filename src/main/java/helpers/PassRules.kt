package helpers

import com.calriria.app.screens.tickets.model.PassHistoryModel
import seating.Sector
import tickets.TicketModel

/**
 * The ticket may pass now (green in the search row and the ticket info dialog, whose enter button
 * then shows): the entry rule, access.canEnter. A ticket that is inside or has entered is red.
 */
fun TicketModel.isPassed(sector: Sector, passes: List<PassHistoryModel>): Boolean =
    access.canEnter(this, sector, passes)
