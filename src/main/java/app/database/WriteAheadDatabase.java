package app.database;

import java.io.Closeable;

import app.sqlite.DatabaseHandle;

/**
 * Closeable database wrapper exposing its handle and the write-ahead logging switch.
 */
public interface WriteAheadDatabase extends Closeable {
    DatabaseHandle getHandle();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
