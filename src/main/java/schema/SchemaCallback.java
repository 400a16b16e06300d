/*
 * Room's open-helper delegate for AppDatabase. Room calls createAllTables for a new file,
 * dropAllTables for a destructive rebuild, and onValidateSchema to compare the file with the
 * column lists built here. onOpen forwards the opened database to AppDatabase.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.calriria.app.common.data.AppDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The schema of "calriria-db" (event, sector, section, ticket, pass_history): creates and drops
 * the tables and checks an opened file against them. Columns follow the insert and update SQL
 * of the DAOs; a change here needs a new version and identity hash.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Stored as row 42 of room_master_table by createAllTables, and Room compares it with the
     * stored value when the file is opened.
     */
    public static final String IDENTITY_HASH = "8c2f4e1d7a5b3096e1f2c3d4b5a69788";

    public final AppDatabase database;

    /**
     * The version goes to Room's Delegate, which compares it with the file's version to choose
     * between opening, migrating and creating.
     */
    public SchemaCallback(AppDatabase database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // event.id has no AUTOINCREMENT, so rows keep the server's ids; date, auth_key and
        // last_sync_time are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `date` INTEGER, `city` TEXT NOT NULL, `adr` TEXT NOT NULL, `name` TEXT NOT NULL, `scan_mode` TEXT NOT NULL, `scanned_count` INTEGER NOT NULL, `auth_key` TEXT, `last_sync_time` INTEGER, PRIMARY KEY(`id`))");
        // sector gets its own local id from SQLite; the server's id is kept apart in server_id,
        // and selected is stored as an integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sector` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `price` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `section` (`number` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`number`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `hash` TEXT NOT NULL, `name` TEXT NOT NULL, `sector_id` INTEGER NOT NULL, `section_number` INTEGER NOT NULL, `row` INTEGER NOT NULL, `place` INTEGER NOT NULL, `close` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pass_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticket_id` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `time` INTEGER NOT NULL, `sent_to_server` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `auth_key` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key Room reads the hash back from, and INSERT OR REPLACE keeps a
        // single row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the five entity tables are dropped; room_master_table stays, and the INSERT OR
        // REPLACE in createAllTables overwrites its row.
        db.execSQL("DROP TABLE IF EXISTS `event`");
        db.execSQL("DROP TABLE IF EXISTS `sector`");
        db.execSQL("DROP TABLE IF EXISTS `section`");
        db.execSQL("DROP TABLE IF EXISTS `ticket`");
        db.execSQL("DROP TABLE IF EXISTS `pass_history`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onSchemaOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // This is Room's step before migrating: its FTS sync triggers are dropped from the file.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each table is a name row followed by column rows. A column row holds the name, the SQL
        // type, "1" when the column is NOT NULL, and the primary-key position (1 for the key
        // column, 0 otherwise).
        String[][][] tables = {
                {{"event"}, {"id", "INTEGER", "1", "1"}, {"date", "INTEGER", "0", "0"}, {"city", "TEXT", "1", "0"},
                        {"adr", "TEXT", "1", "0"}, {"name", "TEXT", "1", "0"}, {"scan_mode", "TEXT", "1", "0"},
                        {"scanned_count", "INTEGER", "1", "0"}, {"auth_key", "TEXT", "0", "0"},
                        {"last_sync_time", "INTEGER", "0", "0"}},
                {{"sector"}, {"id", "INTEGER", "1", "1"}, {"server_id", "INTEGER", "1", "0"},
                        {"event_id", "INTEGER", "1", "0"}, {"name", "TEXT", "1", "0"}, {"price", "INTEGER", "1", "0"},
                        {"selected", "INTEGER", "1", "0"}},
                {{"section"}, {"number", "INTEGER", "1", "1"}, {"event_id", "INTEGER", "1", "0"},
                        {"name", "TEXT", "1", "0"}},
                {{"ticket"}, {"id", "INTEGER", "1", "1"}, {"event_id", "INTEGER", "1", "0"}, {"hash", "TEXT", "1", "0"},
                        {"name", "TEXT", "1", "0"}, {"sector_id", "INTEGER", "1", "0"},
                        {"section_number", "INTEGER", "1", "0"}, {"row", "INTEGER", "1", "0"},
                        {"place", "INTEGER", "1", "0"}, {"close", "INTEGER", "1", "0"}},
                {{"pass_history"}, {"id", "INTEGER", "1", "1"}, {"ticket_id", "INTEGER", "1", "0"},
                        {"direction", "INTEGER", "1", "0"}, {"time", "INTEGER", "1", "0"},
                        {"sent_to_server", "INTEGER", "1", "0"}, {"deleted", "INTEGER", "1", "0"},
                        {"auth_key", "TEXT", "1", "0"}},
        };
        for (String[][] table : tables) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>(table.length - 1);
            for (int i = 1; i < table.length; i++) {
                String[] c = table[i];
                // Every column gets a null default value, and CREATED_FROM_ENTITY marks the
                // expected side. For example, {"date", "INTEGER", "0", "0"} becomes a nullable,
                // non-key INTEGER column.
                columns.put(c[0], new TableInfo.Column(c[0], c[1], c[2].equals("1"), Integer.parseInt(c[3]), null,
                        TableInfo.CREATED_FROM_ENTITY));
            }
            TableInfo expected = new TableInfo(table[0][0], columns, new HashSet<>(0), new HashSet<>(0));
            // TableInfo.read reads the table's structure from the opened file; a missing table has
            // no columns and so never equals the expected one.
            TableInfo existing = TableInfo.read(db, table[0][0]);
            // The loop stops at the first mismatch, in the order event, sector, section, ticket,
            // pass_history, so the message names only that table with both descriptions.
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, table[0][0]
                        + "(" + table[0][0] + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
