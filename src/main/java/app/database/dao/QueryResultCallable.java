/*
 * Runs a prepared RoomSQLiteQuery against the repository's database and maps every cursor row to
 * an entity, returning an ArrayList that is empty, not null, when no rows match. queryType picks
 * the mapping: 0 to 2 build EventEntity, 3 builds SectorEntity, 4 builds SectionEntity, and 5 or
 * any other value falls to the sector mapping of the default branch. Each branch opens its own
 * cursor and closes it in finally.
 */
package app.database.dao;

import android.database.Cursor;

import com.calriria.app.screens.events.enums.ScanMode;

import a.a_2;
import androidx.room.RoomSQLiteQuery;
import app.database.entity.EventEntity;
import app.database.entity.SectionEntity;
import app.database.entity.SectorEntity;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryResultCallable implements Callable {
    /**
     * Set once at construction; call() and finalize() both switch on it, so the same value decides
     * the row mapping and where query is released.
     */
    public final int queryType;
    public final EventRepository repository;
    /**
     * Released inside this class, either at the end of call() or in finalize(), so whoever passes
     * it in should not release it again.
     */
    public final RoomSQLiteQuery query;

    public QueryResultCallable(EventRepository repository, RoomSQLiteQuery query, int variant) {
        this.queryType = variant;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public Object call() {
        switch (queryType) {
            case 0: {
                // The cursor returned by DBUtil.query is closed in finally, even when mapping a
                // row throws.
                Cursor cursor = DBUtil.query(repository.database, query, false, null);
                try {
                    // The indexes from a_2.s are looked up once by column name before the loop and
                    // reused for every row.
                    int columnId = a_2.s(cursor, "id");
                    int columnDate = a_2.s(cursor, "date");
                    int columnCity = a_2.s(cursor, "city");
                    int columnAdr = a_2.s(cursor, "adr");
                    int columnName = a_2.s(cursor, "name");
                    int columnScanMode = a_2.s(cursor, "scan_mode");
                    int columnScannedCount = a_2.s(cursor, "scanned_count");
                    int columnAuthKey = a_2.s(cursor, "auth_key");
                    int columnLastSyncTime = a_2.s(cursor, "last_sync_time");
                    // getCount() only sets the list's starting capacity; a cursor with no rows
                    // gives an empty list.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(columnId);
                        // date, auth_key and last_sync_time are checked with isNull so an SQL NULL
                        // becomes a Java null, matching the x() calls in EventInsertionAdapter; id
                        // and scanned_count are read with getInt, and city, adr and name with
                        // getString, with no isNull check.
                        Long date = cursor.isNull(columnDate) ? null : cursor.getLong(columnDate);
                        String city = cursor.getString(columnCity);
                        String adr = cursor.getString(columnAdr);
                        String name = cursor.getString(columnName);
                        // The stored scan_mode text goes back through
                        // EventRepository.stringToMode, the counterpart of the modeToString call
                        // used when events are written.
                        ScanMode scanMode = EventRepository.stringToMode(repository, cursor.getString(columnScanMode));
                        int scannedCount = cursor.getInt(columnScannedCount);
                        String authKey = cursor.isNull(columnAuthKey) ? null : cursor.getString(columnAuthKey);
                        Long lastSyncTime = cursor.isNull(columnLastSyncTime) ? null : cursor.getLong(columnLastSyncTime);
                        // Arguments follow the EventEntity constructor order, which is also the
                        // column order EventInsertionAdapter binds.
                        entities.add(new EventEntity(id, date, city, adr, name, scanMode, scannedCount, authKey, lastSyncTime));
                    }
                    // The list is returned from inside try, so close() in finally runs after the
                    // list is complete but before the caller receives it.
                    return entities;
                } finally {
                    // A failure inside the loop reaches the caller only after this close, and no
                    // partial list is returned.
                    cursor.close();
                }
            }
            case 1: {
                // Type 1 opens its own cursor the same way; in its finally block close() runs
                // before release(), so the cursor is closed before the query is handed back.
                Cursor cursor = DBUtil.query(repository.database, query, false, null);
                try {
                    int columnId = a_2.s(cursor, "id");
                    int columnDate = a_2.s(cursor, "date");
                    int columnCity = a_2.s(cursor, "city");
                    int columnAdr = a_2.s(cursor, "adr");
                    int columnName = a_2.s(cursor, "name");
                    int columnScanMode = a_2.s(cursor, "scan_mode");
                    int columnScannedCount = a_2.s(cursor, "scanned_count");
                    int columnAuthKey = a_2.s(cursor, "auth_key");
                    int columnLastSyncTime = a_2.s(cursor, "last_sync_time");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    // Type 1 repeats the mapping of type 0 and differs only in calling release() after
                    // the cursor closes.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(columnId);
                        Long date = cursor.isNull(columnDate) ? null : cursor.getLong(columnDate);
                        String city = cursor.getString(columnCity);
                        String adr = cursor.getString(columnAdr);
                        String name = cursor.getString(columnName);
                        ScanMode scanMode = EventRepository.stringToMode(repository, cursor.getString(columnScanMode));
                        int scannedCount = cursor.getInt(columnScannedCount);
                        String authKey = cursor.isNull(columnAuthKey) ? null : cursor.getString(columnAuthKey);
                        Long lastSyncTime = cursor.isNull(columnLastSyncTime) ? null : cursor.getLong(columnLastSyncTime);
                        entities.add(new EventEntity(id, date, city, adr, name, scanMode, scannedCount, authKey, lastSyncTime));
                    }
                    return entities;
                } finally {
                    cursor.close();
                    // Types 1, 3 and 4 call release() after their run. Types 0, 2 and 5 never call it in
                    // call() and leave it to finalize().
                    query.release();
                }
            }
            case 2: {
                // Type 2 is the same event mapping as types 0 and 1, with the same release
                // handling as type 0.
                Cursor cursor = DBUtil.query(repository.database, query, false, null);
                try {
                    int columnId = a_2.s(cursor, "id");
                    int columnDate = a_2.s(cursor, "date");
                    int columnCity = a_2.s(cursor, "city");
                    int columnAdr = a_2.s(cursor, "adr");
                    int columnName = a_2.s(cursor, "name");
                    int columnScanMode = a_2.s(cursor, "scan_mode");
                    int columnScannedCount = a_2.s(cursor, "scanned_count");
                    int columnAuthKey = a_2.s(cursor, "auth_key");
                    int columnLastSyncTime = a_2.s(cursor, "last_sync_time");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(columnId);
                        Long date = cursor.isNull(columnDate) ? null : cursor.getLong(columnDate);
                        String city = cursor.getString(columnCity);
                        String adr = cursor.getString(columnAdr);
                        String name = cursor.getString(columnName);
                        ScanMode scanMode = EventRepository.stringToMode(repository, cursor.getString(columnScanMode));
                        int scannedCount = cursor.getInt(columnScannedCount);
                        String authKey = cursor.isNull(columnAuthKey) ? null : cursor.getString(columnAuthKey);
                        Long lastSyncTime = cursor.isNull(columnLastSyncTime) ? null : cursor.getLong(columnLastSyncTime);
                        entities.add(new EventEntity(id, date, city, adr, name, scanMode, scannedCount, authKey, lastSyncTime));
                    }
                    return entities;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                // Type 3 reads all six sector columns; id, server_id, event_id and price are read
                // with getInt with no isNull check.
                Cursor cursor = DBUtil.query(repository.database, query, false, null);
                try {
                    int columnId = a_2.s(cursor, "id");
                    int columnServerId = a_2.s(cursor, "server_id");
                    int columnEventId = a_2.s(cursor, "event_id");
                    int columnName = a_2.s(cursor, "name");
                    int columnPrice = a_2.s(cursor, "price");
                    int columnSelected = a_2.s(cursor, "selected");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(columnId);
                        int serverId = cursor.getInt(columnServerId);
                        int eventId = cursor.getInt(columnEventId);
                        String name = cursor.getString(columnName);
                        int price = cursor.getInt(columnPrice);
                        // Any nonzero integer reads as true, so the 1 or 0 written by
                        // MultiTableInsertionAdapter reads back as the boolean it came from.
                        boolean selected = cursor.getInt(columnSelected) != 0;
                        entities.add(new SectorEntity(id, serverId, eventId, name, price, selected));
                    }
                    return entities;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 4: {
                // Type 4 reads section rows using the three columns MultiTableInsertionAdapter
                // writes for its variant 1.
                Cursor cursor = DBUtil.query(repository.database, query, false, null);
                try {
                    int columnNumber = a_2.s(cursor, "number");
                    int columnEventId = a_2.s(cursor, "event_id");
                    int columnName = a_2.s(cursor, "name");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // number is the section's first field, the column
                        // MultiTableInsertionAdapter binds at index 1 without nullif.
                        int number = cursor.getInt(columnNumber);
                        int eventId = cursor.getInt(columnEventId);
                        String name = cursor.getString(columnName);
                        entities.add(new SectionEntity(number, eventId, name));
                    }
                    return entities;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // This branch uses the same mapping as type 3, but query is not passed to release() here;
            // finalize() covers it.
            default: {
                // Reached for 5 and for every queryType outside 0 to 4, negative values included.
                Cursor cursor = DBUtil.query(repository.database, query, false, null);
                try {
                    int columnId = a_2.s(cursor, "id");
                    int columnServerId = a_2.s(cursor, "server_id");
                    int columnEventId = a_2.s(cursor, "event_id");
                    int columnName = a_2.s(cursor, "name");
                    int columnPrice = a_2.s(cursor, "price");
                    int columnSelected = a_2.s(cursor, "selected");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(columnId);
                        int serverId = cursor.getInt(columnServerId);
                        int eventId = cursor.getInt(columnEventId);
                        String name = cursor.getString(columnName);
                        int price = cursor.getInt(columnPrice);
                        boolean selected = cursor.getInt(columnSelected) != 0;
                        entities.add(new SectorEntity(id, serverId, eventId, name, price, selected));
                    }
                    return entities;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Queries 0, 2 and 5 are run repeatedly and release their statement only when collected
    @Override
    public void finalize() throws Throwable {
        // This list must stay the complement of the types that call release() in call(), so each query
        // reaches release() once, here or there, never both.
        switch (queryType) {
            case 0:
            case 2:
            case 5:
                // Returns right after release(), so super.finalize() is reached only through the
                // default branch.
                query.release();
                return;
            default:
                // Other types call release() inside call() and get only the default finalization.
                super.finalize();
        }
    }
}
