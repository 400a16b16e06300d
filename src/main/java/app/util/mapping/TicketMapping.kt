package app.util.mapping

import app.database.entity.TicketEntity
import com.calriria.app.screens.tickets.remote.TicketResponse

/** A server ticket as a row of this event, pointing at the local id of its sector. */
fun toTicketEntity(ticket: TicketResponse, eventId: Int, localSectorId: Int): TicketEntity = TicketEntity(
    ticket.id, eventId, ticket.hash, ticket.name, localSectorId, ticket.sectionNumber, ticket.row, ticket.place, ticket.close
)
