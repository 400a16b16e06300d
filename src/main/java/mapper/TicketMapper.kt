package mapper

import access.toTypeModel
import app.tickets.FullTicketEntity
import com.calriria.app.screens.events.model.SectionModel
import tickets.TicketModel

/** A stored ticket with its sector and section as the screens show it. */
fun FullTicketEntity.toTicketModel(): TicketModel = TicketModel(
    ticket.id,
    ticket.hash,
    ticket.name,
    sector.toTypeModel(),
    SectionModel(section?.number ?: ticket.sectionNumber, section?.name ?: ""),
    ticket.row,
    ticket.place,
    ticket.close
)
