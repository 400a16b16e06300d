/*
 * Runs one of two writes as a Callable returning Unit, picked by branch. Branch 0 updates one
 * event's scan mode through the repository's scanModeQuery. Any other value deletes those tickets
 * of one event whose hash is in a given list. repository and payload are typed Object and cast by
 * branch, so branch 0 needs an EventRepository and a ScanMode, and the others need a
 * TicketSyncRepository and a List of String.
 */
package app.database.dao;

import com.calriria.app.common.data.AppDatabase;
import com.calriria.app.screens.events.enums.ScanMode;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Callable;

import B.f_2;
import androidx.room.util.StringUtil;
import T.k_2;
import h1.j_2;
import kotlin.Unit;
import app.data.query.TicketSyncRepository;

public final class ScanModeOrTicketDeleteCallable implements Callable {
    public final int branch;
    public final Object repository;
    public final Object payload;
    public final int eventId;

    public ScanModeOrTicketDeleteCallable(Object repository, Object payload, int eventId, int branch) {
        this.branch = branch;
        this.repository = repository;
        this.payload = payload;
        this.eventId = eventId;
    }

    @Override
    public Object call() {
        switch (branch) {
            case 0: {
                EventRepository repo = (EventRepository) repository;
                k_2 scanModeQuery = repo.scanModeQuery;
                AppDatabase db = repo.database;
                // The statement from scanModeQuery.a() goes back through n() in the outer finally,
                // which runs after the inner finally's l() even if f() throws.
                j_2 statement = scanModeQuery.a();
                statement.p(1, EventRepository.modeToString(repo, (ScanMode) payload));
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
                    scanModeQuery.n(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                List hashes = (List) payload;
                StringBuilder sb = f_2.p("DELETE FROM ticket WHERE event_id = ? and hash IN (");
                // Adds one placeholder per hash, so three hashes give IN (?,?,?); event_id takes
                // index 1 and the hashes take indexes 2 to 4 in list order.
                StringUtil.appendPlaceholders(sb, hashes.size());
                sb.append(")");
                String sql = sb.toString();
                TicketSyncRepository repo = (TicketSyncRepository) repository;
                j_2 statement = repo.database.d(sql);
                statement.J(1, eventId);
                int i = 2;
                for (Object hash : hashes) {
                    statement.p(i, (String) hash);
                    i++;
                }
                AppDatabase db = repo.database;
                db.c();
                try {
                    statement.f();
                    db.p();
                    return Unit.INSTANCE;
                } finally {
                    db.l();
                }
            }
        }
    }
}
