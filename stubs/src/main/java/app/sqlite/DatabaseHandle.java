package app.sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands for the open helper's writable androidx.sqlite SupportSQLiteDatabase. */
public final class DatabaseHandle {
    public final SupportSQLiteDatabase database;

    public DatabaseHandle(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
