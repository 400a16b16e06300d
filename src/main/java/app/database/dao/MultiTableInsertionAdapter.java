/*
 * Supplies the SQL and parameter binding for insert-or-replace writes into the sector, section,
 * pass_history or ticket table, with one table fixed per instance by variant. createQuery() gives
 * the statement and r() binds an entity of the matching type by casting the value it is passed, so
 * a value of the wrong type for the variant fails with ClassCastException.
 */
package app.database.dao;

import com.calriria.app.common.data.AppDatabase;

import app.database.coroutines.i;
import app.database.entity.SectionEntity;
import app.database.entity.SectorEntity;
import h1.j_2;
import app.database.entity.PassHistoryEntity;
import app.database.entity.TicketEntity;

/**
 * Binds and inserts one of four entity types chosen by variant. r() and createQuery() must keep
 * the same mapping: 0 sector, 1 section, 2 pass history, anything else ticket.
 */
public final class MultiTableInsertionAdapter extends i {
    public final int variant;

    /**
     * This form hands 1 to the superclass constructor as its second argument; the two-argument
     * form below calls the one-argument superclass constructor instead.
     */
    public MultiTableInsertionAdapter(AppDatabase database, int variant, boolean v2) {
        super(database, 1);
        this.variant = variant;
    }

    public MultiTableInsertionAdapter(AppDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public void r(j_2 statement, Object value) {
        switch (variant) {
            case 0: {
                SectorEntity entity = (SectorEntity) value;
                statement.J(1, entity.id);
                statement.J(2, entity.serverId);
                statement.J(3, entity.eventId);
                statement.p(4, entity.name);
                statement.J(5, entity.price);
                // selected is stored as 1 or 0, the same encoding the sector readers in
                // QueryResultCallable decode with getInt(...) != 0.
                statement.J(6, entity.selected ? 1L : 0L);
                return;
            }
            case 1: {
                SectionEntity entity = (SectionEntity) value;
                statement.J(1, entity.number);
                statement.J(2, entity.eventId);
                statement.p(3, entity.name);
                return;
            }
            case 2: {
                PassHistoryEntity entity = (PassHistoryEntity) value;
                statement.J(1, entity.id);
                statement.J(2, entity.ticketId);
                statement.J(3, entity.direction);
                statement.J(4, entity.time);
                // sent_to_server and deleted use the same 1 or 0 encoding, and authKey goes to p()
                // with no null check, unlike auth_key in EventInsertionAdapter.
                statement.J(5, entity.sentToServer ? 1L : 0L);
                statement.J(6, entity.deleted ? 1L : 0L);
                statement.p(7, entity.authKey);
                return;
            }
            default: {
                TicketEntity entity = (TicketEntity) value;
                statement.J(1, entity.id);
                statement.J(2, entity.eventId);
                statement.p(3, entity.hash);
                statement.p(4, entity.name);
                statement.J(5, entity.sectorId);
                statement.J(6, entity.sectionNumber);
                statement.J(7, entity.row);
                statement.J(8, entity.place);
                statement.J(9, entity.close);
                return;
            }
        }
    }

    @Override
    public String createQuery() {
        switch (variant) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so a sector whose id is 0 is
                // written with a NULL id and the table's own key handling decides the value; a
                // nonzero id is written as given.
                return "INSERT OR REPLACE INTO `sector` (`id`,`server_id`,`event_id`,`name`,`price`,`selected`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `section` (`number`,`event_id`,`name`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `pass_history` (`id`,`ticket_id`,`direction`,`time`,`sent_to_server`,`deleted`,`auth_key`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // ticket and section bind their first column as given, with no nullif, so an id or
                // number of 0 is stored as 0.
                return "INSERT OR REPLACE INTO `ticket` (`id`,`event_id`,`hash`,`name`,`sector_id`,`section_number`,`row`,`place`,`close`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }
}
