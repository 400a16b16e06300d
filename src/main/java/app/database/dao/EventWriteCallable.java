/*
 * Runs one write of an EventEntity as a Callable that returns Unit. Variant 0 inserts through
 * eventQueries, and any other variant passes the entity to eventUpdateQueries.handle. Both paths
 * put the write between db.c() and db.p(), with db.l() in finally, so l() runs even when the write
 * throws while p() is reached only after a write that returned.
 */
package app.database.dao;

import com.calriria.app.common.data.AppDatabase;

import java.util.concurrent.Callable;

import app.database.entity.EventEntity;
import kotlin.Unit;

public final class EventWriteCallable implements Callable {
    public final int variant;
    public final EventRepository repository;
    public final EventEntity entity;

    public EventWriteCallable(EventRepository repository, EventEntity entity, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public Object call() {
        switch (variant) {
            case 0: {
                AppDatabase db = repository.database;
                db.c();
                try {
                    repository.eventQueries.insert(entity);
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
                    repository.eventUpdateQueries.handle(entity);
                    db.p();
                } finally {
                    db.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
