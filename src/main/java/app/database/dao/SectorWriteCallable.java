/*
 * Runs one write of a SectorEntity as a Callable returning Unit. Variant 0 inserts through
 * sectorInsertQueries, 1 passes the entity to sectorQueries.handle, and any other value passes it
 * to sectorUpdateQueries.handle. Every branch pairs db.c() with db.l() in finally, and db.p()
 * comes after the write, so it runs only when the write returns.
 */
package app.database.dao;

import com.calriria.app.common.data.AppDatabase;

import java.util.concurrent.Callable;

import app.database.entity.SectorEntity;
import kotlin.Unit;

public final class SectorWriteCallable implements Callable {
    public final int variant;
    public final EventRepository repository;
    public final SectorEntity entity;

    public SectorWriteCallable(EventRepository repository, SectorEntity entity, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public Object call() {
        // Negative variants take the default branch, as do values of 2 and above.
        switch (variant) {
            case 0: {
                AppDatabase db = repository.database;
                db.c();
                try {
                    repository.sectorInsertQueries.insert(entity);
                    db.p();
                } finally {
                    db.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppDatabase db = repository.database;
                db.c();
                try {
                    repository.sectorQueries.handle(entity);
                    db.p();
                } finally {
                    db.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppDatabase db = repository.database;
                db.c();
                try {
                    repository.sectorUpdateQueries.handle(entity);
                    db.p();
                } finally {
                    db.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
