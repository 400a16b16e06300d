/*
 * Sets or clears the selected flag of one sector of one event through the repository's
 * sectorSelectionQuery and returns Unit. The parameters go in as selected (1 or 0), then event id,
 * then sector id. The statement is taken with a() and returned with n() in the outer finally,
 * after db.l() has run.
 */
package app.database.dao;

import com.calriria.app.common.data.AppDatabase;

import java.util.concurrent.Callable;

import T.k_2;
import h1.j_2;
import kotlin.Unit;

public final class SectorSelectionUpdateCallable implements Callable {
    public final EventRepository repository;
    public final boolean selected;
    public final int eventId;
    public final int sectorId;

    public SectorSelectionUpdateCallable(EventRepository repository, boolean selected, int eventId, int sectorId) {
        this.repository = repository;
        this.selected = selected;
        this.eventId = eventId;
        this.sectorId = sectorId;
    }

    @Override
    public Object call() {
        k_2 sectorSelectionQuery = repository.sectorSelectionQuery;
        AppDatabase db = repository.database;
        j_2 statement = sectorSelectionQuery.a();
        statement.J(1, selected ? 1L : 0L);
        statement.J(2, eventId);
        statement.J(3, sectorId);
        try {
            db.c();
            try {
                statement.f();
                db.p();
            } finally {
                db.l();
            }
        } finally {
            sectorSelectionQuery.n(statement);
        }
        return Unit.INSTANCE;
    }
}
