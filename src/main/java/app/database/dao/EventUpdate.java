package app.database.dao;

import app.database.entity.EventEntity;
import com.calriria.app.common.data.AppDatabase;

public final class EventUpdate extends d1.i {
    public final EventRepository dao;

    public EventUpdate(EventRepository eventRepository, AppDatabase appDatabase) {
        super(appDatabase, 0);
        this.dao = eventRepository;
    }

    @Override
    public final String l() {
        return "UPDATE OR ABORT `event` SET `id` = ?,`date` = ?,`city` = ?,`adr` = ?,`name` = ?,`scan_mode` = ?,`scanned_count` = ?,`auth_key` = ?,`last_sync_time` = ? WHERE `id` = ?";
    }

    @Override
    public final void r(h1.j_2 statement, Object entity) {
        EventEntity eventEntity = (EventEntity) entity;
        statement.J(1, eventEntity.id);
        Long date = eventEntity.date;
        // date, authKey and lastSyncTime are the nullable fields here. A null value binds SQL NULL
        // through x() instead of a value.
        if (date == null) {
            statement.x(2);
        } else {
            statement.J(2, date);
        }
        statement.p(3, eventEntity.city);
        statement.p(4, eventEntity.adr);
        statement.p(5, eventEntity.name);
        // Scan mode is stored as the text that EventRepository.modeToString returns.
        statement.p(6, EventRepository.modeToString(this.dao, eventEntity.scanMode));
        statement.J(7, eventEntity.scannedCount);
        String authKey = eventEntity.authKey;
        if (authKey == null) {
            statement.x(8);
        } else {
            statement.p(8, authKey);
        }
        Long lastSyncTime = eventEntity.lastSyncTime;
        if (lastSyncTime == null) {
            statement.x(9);
        } else {
            statement.J(9, lastSyncTime);
        }
        // Parameter 10 repeats the id from parameter 1, so the row's id stays the same.
        statement.J(10, eventEntity.id);
    }
}
