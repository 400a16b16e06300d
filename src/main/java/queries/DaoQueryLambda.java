/*
 * When invoked, builds a Room flow of the event rows stored under one access key, and Room re-runs
 * it whenever the event table changes. The query is bound here and read through
 * QueryResultCallable on the event DAO's database.
 */
package queries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.room.CoroutinesRoom;

import androidx.room.RoomSQLiteQuery;
import app.database.dao.EventRepository;
import app.database.dao.QueryResultCallable;
import app.event.repository.DaoRepository;

/**
 * Query blocks over the event table that return a Room flow; kind 1: the events of the logged-in
 * access code (`SELECT * FROM event WHERE auth_key = ?`).
 */
public final class DaoQueryLambda extends Lambda implements Function0 {
    public final int kind;
    public final DaoRepository owner;
    public final String token;

    public DaoQueryLambda(int kind, DaoRepository owner, String token) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        EventRepository eventDao = (EventRepository) this.owner.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE auth_key = ?", 1);
        // A null token is bound as NULL, and because `auth_key = NULL` is never true in SQL, the
        // flow then gives no rows.
        if (this.token == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, this.token);
        }
        String[] tables = {"event"};
        return CoroutinesRoom.createFlow(eventDao.database, false, tables, new QueryResultCallable(eventDao, query, 0));
    }
}
