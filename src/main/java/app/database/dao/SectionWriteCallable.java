/*
 * Runs one write of a SectionEntity as a Callable returning Unit. Variant 0 inserts through
 * sectionInsertQueries, 1 passes the entity to sectionQueries.handle, and any other value passes
 * it to sectionUpdateQueries.handle. Each branch puts its write between db.c() and db.p() and runs
 * db.l() in finally, so l() follows every c() while p() is skipped when the write throws.
 */
package app.database.dao;

import com.calriria.app.common.data.AppDatabase;

import java.util.concurrent.Callable;

import app.database.entity.SectionEntity;
import kotlin.Unit;

public final class SectionWriteCallable implements Callable {
    public final int variant;
    public final EventRepository repository;
    public final SectionEntity entity;

    public SectionWriteCallable(EventRepository repository, SectionEntity entity, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public Object call() {
        // A negative variant takes the default branch, the same as 2 or higher.
        switch (variant) {
            case 0: {
                AppDatabase db = repository.database;
                db.c();
                try {
                    repository.sectionInsertQueries.insert(entity);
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
                    repository.sectionQueries.handle(entity);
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
                    repository.sectionUpdateQueries.handle(entity);
                    db.p();
                } finally {
                    db.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
