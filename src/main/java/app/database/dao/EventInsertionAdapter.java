/*
 * Turns an EventEntity into the nine parameters of an insert-or-replace into the event table:
 * createQuery() supplies the SQL and r() binds the entity's fields in column order. A nullable
 * field that is null gets statement.x() at its index, and the scan mode is bound through
 * EventRepository.modeToString with the held repository.
 */
package app.database.dao;

import com.calriria.app.common.data.AppDatabase;

import app.database.coroutines.i;
import app.database.entity.EventEntity;
import h1.j_2;

public final class EventInsertionAdapter extends i {

    public final EventRepository repository;

    public EventInsertionAdapter(EventRepository repository, AppDatabase database) {
        super(database, 1);
        this.repository = repository;
    }

    @Override
    public void r(j_2 statement, Object value) {
        // Indexes 1 to 9 follow the column list in createQuery(), so reordering one means
        // reordering the other.
        EventEntity entity = (EventEntity) value;
        statement.J(1, entity.id);
        Long dateMillis = entity.date;
        // date, auth_key and last_sync_time are the only columns checked for null here; city, adr,
        // name and the mode string go straight to p() with no check.
        if (dateMillis == null) {
            statement.x(2);
        } else {
            statement.J(2, dateMillis);
        }
        statement.p(3, entity.city);
        statement.p(4, entity.adr);
        statement.p(5, entity.name);
        statement.p(6, EventRepository.modeToString(repository, entity.scanMode));
        statement.J(7, entity.scannedCount);
        if (entity.authKey == null) {
            statement.x(8);
        } else {
            statement.p(8, entity.authKey);
        }
        Long lastSyncMillis = entity.lastSyncTime;
        if (lastSyncMillis == null) {
            statement.x(9);
        } else {
            statement.J(9, lastSyncMillis);
        }
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique key is replaced instead of making the
        // insert fail.
        return "INSERT OR REPLACE INTO `event` (`id`,`date`,`city`,`adr`,`name`,`scan_mode`,`scanned_count`,`auth_key`,`last_sync_time`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
