/*
 * Declares the app's Room database: three DAO accessors and typed open-helper and auto-migration
 * hooks that the RoomDatabase overrides forward to. It also provides a wipe of every table and
 * public wrappers over RoomDatabase's protected transaction and statement calls.
 */
package com.calriria.app.common.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.database.WriteAheadDatabase;
import h1.j_2;
import room.DatabaseConfig;

/**
 * The app's Room database "calriria-db" (AppDatabase_Impl is its hand-written implementation).
 * The short-named members are the shrunk names the DAO copies and the DI graph call:
 * b/c/p/l/d = assertNotMainThread/beginTransaction/setTransactionSuccessful/endTransaction/
 * compileStatement.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract Object eventDao();

    public abstract Object ticketDao();

    public abstract Object passHistoryDao();

    public abstract WriteAheadDatabase createOpenHelper(DatabaseConfig config);

    public abstract List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    /**
     * Wraps Room's configuration in DatabaseConfig and hands it to the abstract overload that
     * subclasses implement.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfig(config));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return getAutoMigrations(new LinkedHashMap<>(specs));
    }

    /**
     * The five deletes run in one transaction, so a failure in any of them rolls back all. The
     * finally block ends the transaction first because SQLite cannot VACUUM inside one. The
     * inTransaction check skips VACUUM while an outer transaction is still open.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `event`");
            db.execSQL("DELETE FROM `sector`");
            db.execSQL("DELETE FROM `section`");
            db.execSQL("DELETE FROM `ticket`");
            db.execSQL("DELETE FROM `pass_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Called by the schema once the file is open: Room's generated onOpen. */
    public final void onSchemaOpen(SupportSQLiteDatabase db) {
        // Keeps the opened database and starts table-change tracking on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }

    public final j_2 d(String sql) {
        return new j_2(compileStatement(sql));
    }
}
