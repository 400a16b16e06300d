/*
 * Writes a sync time for one event through the repository's syncTimeQuery and returns Unit.
 * syncTime binds at index 1 and eventId at index 2, the same order as the last_sync_time update
 * text in SqlStatementPool. The statement comes from a() and goes back through n() in an outer
 * finally that runs after db.l().
 */
package app.database.dao;

import com.calriria.app.common.data.AppDatabase;

import java.util.concurrent.Callable;

import T.k_2;
import h1.j_2;
import kotlin.Unit;

public final class SyncTimeUpdateCallable implements Callable {
    public final EventRepository repository;
    public final long syncTime;
    public final int eventId;

    public SyncTimeUpdateCallable(EventRepository repository, long syncTime, int eventId) {
        this.repository = repository;
        this.syncTime = syncTime;
        this.eventId = eventId;
    }

    @Override
    public Object call() {
        k_2 syncTimeQuery = repository.syncTimeQuery;
        AppDatabase db = repository.database;
        j_2 statement = syncTimeQuery.a();
        statement.J(1, syncTime);
        statement.J(2, eventId);
        try {
            db.c();
            try {
                statement.f();
                db.p();
            } finally {
                db.l();
            }
        } finally {
            syncTimeQuery.n(statement);
        }
        return Unit.INSTANCE;
    }
}
