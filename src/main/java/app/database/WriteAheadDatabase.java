/*
 * An open helper that also exposes its database handle and lets callers turn write-ahead logging
 * on or off.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.sqlite.DatabaseHandle;

public interface WriteAheadDatabase extends SupportSQLiteOpenHelper {
    DatabaseHandle getHandle();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
