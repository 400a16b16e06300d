package data;

import android.content.Context;

import app.data.query.TicketSyncRepository;
import app.database.dao.EventRepository;

/** The search screen's local source: the event and ticket DAOs of the database. */
public final class LocalDataSource {
    public final Context context;
    public final EventRepository eventDao;
    public final TicketSyncRepository ticketDao;

    public LocalDataSource(Context context, EventRepository eventDao, TicketSyncRepository ticketDao) {
        this.context = context;
        this.eventDao = eventDao;
        this.ticketDao = ticketDao;
    }
}
