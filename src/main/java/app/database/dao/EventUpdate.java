/*
 * Binds an EventEntity into a Room UPDATE that rewrites all nine columns of the `event` row
 * matched by id. Room's adapter takes the SQL text from createQuery() and calls bind() once per
 * entity to fill the placeholders. The scan mode is converted to text through the held repository
 * before it is bound.
 */
package app.database.dao;

import app.database.entity.EventEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calriria.app.common.data.AppDatabase;

public final class EventUpdate extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * Used here only to turn scanMode into the string stored in the `scan_mode` column.
     */
    public final EventRepository dao;

    public EventUpdate(EventRepository eventRepository, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = eventRepository;
    }

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement. Placeholders 1 to 9
        // are the new column values, and placeholder 10 is the WHERE id.
        return "UPDATE OR ABORT `event` SET `id` = ?,`date` = ?,`city` = ?,`adr` = ?,`name` = ?,`scan_mode` = ?,`scanned_count` = ?,`auth_key` = ?,`last_sync_time` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        EventEntity eventEntity = (EventEntity) entity;
        statement.bindLong(1, eventEntity.id);
        Long date = eventEntity.date;
        // date, authKey and lastSyncTime are the nullable fields here. A null value binds SQL NULL
        // through bindNull() instead of a value.
        if (date == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, date);
        }
        statement.bindString(3, eventEntity.city);
        statement.bindString(4, eventEntity.adr);
        statement.bindString(5, eventEntity.name);
        // The static helper takes the repository instance as its first argument, so this adapter
        // needs the dao reference to bind a row.
        statement.bindString(6, EventRepository.modeToString(this.dao, eventEntity.scanMode));
        statement.bindLong(7, eventEntity.scannedCount);
        String authKey = eventEntity.authKey;
        if (authKey == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, authKey);
        }
        Long lastSyncTime = eventEntity.lastSyncTime;
        if (lastSyncTime == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, lastSyncTime);
        }
        // This repeats the value bound at placeholder 1, so the row's key column is rewritten with
        // its own value.
        statement.bindLong(10, eventEntity.id);
    }
}
