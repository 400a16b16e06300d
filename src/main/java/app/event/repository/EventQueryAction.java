/*
 * Lambda that builds a Room observable Flow for one event id. Kind 0 watches the single event row,
 * and any other kind watches that event's sectors. Each Flow re-runs its query whenever Room
 * reports a change to the listed table.
 */
package app.event.repository;

import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.database.dao.EventRepository;
import app.database.dao.QueryResultCallable;

public final class EventQueryAction extends Lambda implements Function0 {
    public final DaoRepository owner;
    // 0: observe the event by id, otherwise: observe the event's sectors
    public final int kind;
    /**
     * Bound to the single ? placeholder of whichever query runs.
     */
    public final int eventId;

    public EventQueryAction(DaoRepository daoRepository, int eventId, int kind) {
        super(0);
        this.kind = kind;
        this.owner = daoRepository;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EventRepository eventDao = (EventRepository) this.owner.dao;
                // LIMIT 1 returns at most one row. The 1 passed to acquire reserves one argument
                // slot for the id.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ? LIMIT 1", 1);
                query.bindLong(1, this.eventId);
                String[] tables = {"event"};
                QueryResultCallable callable = new QueryResultCallable(eventDao, query, 2);
                // false requests a non-transactional query. The tables array is what Room watches
                // for invalidation, so only writes to `event` re-trigger this flow.
                return androidx.room.CoroutinesRoom.createFlow(eventDao.database, false, tables, callable);
            }
            default: {
                EventRepository eventDao = (EventRepository) this.owner.dao;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sector WHERE event_id = ?", 1);
                query.bindLong(1, this.eventId);
                // Only `sector` is watched, so changes to the event row itself do not re-emit the
                // sector list.
                String[] tables = {"sector"};
                QueryResultCallable callable = new QueryResultCallable(eventDao, query, 5);
                return androidx.room.CoroutinesRoom.createFlow(eventDao.database, false, tables, callable);
            }
        }
    }
}
