/*
 * Runs one single-parameter statement held by the repository against an id, picked by variant: 0
 * uses syncTimeClearQuery, 1 allSectorsSelectQuery, 2 scannedCountIncrementQuery, and any other
 * value scannedCountResetQuery. Each branch takes a statement from its query with a(), binds id at
 * index 1, and runs f() between db.c() and db.p(). The inner finally runs db.l() before the outer
 * finally's n(), so the statement is handed back even when f() or l() throws.
 */
package app.database.dao;

import com.calriria.app.common.data.AppDatabase;

import java.util.concurrent.Callable;

import T.k_2;
import h1.j_2;
import kotlin.Unit;

public final class SingleIdUpdateCallable implements Callable {
    public final int variant;
    public final EventRepository repository;
    public final int id;

    public SingleIdUpdateCallable(EventRepository repository, int id, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public Object call() {
        // A negative variant lands in the default branch and runs the reset query, as does any
        // value above 2.
        switch (variant) {
            case 0: {
                k_2 syncTimeClearQuery = repository.syncTimeClearQuery;
                AppDatabase db = repository.database;
                j_2 statement = syncTimeClearQuery.a();
                // Only index 1 is bound, so every query used in this class must take the id as its
                // only parameter.
                statement.J(1, id);
                try {
                    db.c();
                    try {
                        statement.f();
                        db.p();
                    } finally {
                        db.l();
                    }
                } finally {
                    syncTimeClearQuery.n(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k_2 allSectorsSelectQuery = repository.allSectorsSelectQuery;
                AppDatabase db = repository.database;
                j_2 statement = allSectorsSelectQuery.a();
                statement.J(1, id);
                try {
                    db.c();
                    try {
                        statement.f();
                        db.p();
                    } finally {
                        db.l();
                    }
                } finally {
                    allSectorsSelectQuery.n(statement);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                k_2 scannedCountIncrementQuery = repository.scannedCountIncrementQuery;
                AppDatabase db = repository.database;
                j_2 statement = scannedCountIncrementQuery.a();
                statement.J(1, id);
                try {
                    db.c();
                    try {
                        statement.f();
                        db.p();
                    } finally {
                        db.l();
                    }
                } finally {
                    scannedCountIncrementQuery.n(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                k_2 scannedCountResetQuery = repository.scannedCountResetQuery;
                AppDatabase db = repository.database;
                j_2 statement = scannedCountResetQuery.a();
                statement.J(1, id);
                try {
                    db.c();
                    try {
                        statement.f();
                        db.p();
                    } finally {
                        db.l();
                    }
                } finally {
                    scannedCountResetQuery.n(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
