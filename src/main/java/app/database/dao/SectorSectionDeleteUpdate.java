/*
 * Serves four Room write statements on the `sector` and `section` tables from one adapter class,
 * picked by the kind fixed at construction. The two deletes bind only the key. The two updates
 * bind every column and then the key again for the WHERE clause. Sectors are keyed by id and
 * sections by number.
 */
package app.database.dao;

import app.database.entity.SectionEntity;
import app.database.entity.SectorEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calriria.app.common.data.AppDatabase;

/**
 * One adapter serves four statements chosen by kind. createQuery() and bind() must branch on the
 * same kind, or values bind to the wrong columns.
 */
public final class SectorSectionDeleteUpdate extends EntityDeletionOrUpdateAdapter<Object> {
    // 0: delete sector, 1: delete section, 2: update sector, otherwise: update section
    public final int kind;

    public SectorSectionDeleteUpdate(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `sector` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `section` WHERE `number` = ?";
            case 2:
                // Seven placeholders: six column values, then the id for WHERE. Case 2 of bind()
                // fills them in this order.
                return "UPDATE OR ABORT `sector` SET `id` = ?,`server_id` = ?,`event_id` = ?,`name` = ?,`price` = ?,`selected` = ? WHERE `id` = ?";
            default:
                // Any kind other than 0, 1 or 2 selects this section update, including negative
                // values.
                return "UPDATE OR ABORT `section` SET `number` = ?,`event_id` = ?,`name` = ? WHERE `number` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, ((SectorEntity) entity).id);
                return;
            case 1:
                // A section is matched by number, not by an id column, to agree with the WHERE
                // clause of kind 1.
                statement.bindLong(1, ((SectionEntity) entity).number);
                return;
            case 2:
                SectorEntity sectorEntity = (SectorEntity) entity;
                statement.bindLong(1, sectorEntity.id);
                statement.bindLong(2, sectorEntity.serverId);
                statement.bindLong(3, sectorEntity.eventId);
                statement.bindString(4, sectorEntity.name);
                statement.bindLong(5, sectorEntity.price);
                // SQLite has no boolean column type, so selected is stored as 1 or 0.
                statement.bindLong(6, sectorEntity.selected ? 1L : 0L);
                statement.bindLong(7, sectorEntity.id);
                return;
            default:
                // With any kind other than 0 to 2 the entity must be a SectionEntity. Passing a
                // sector here throws ClassCastException.
                SectionEntity sectionEntity = (SectionEntity) entity;
                statement.bindLong(1, sectionEntity.number);
                statement.bindLong(2, sectionEntity.eventId);
                statement.bindString(3, sectionEntity.name);
                statement.bindLong(4, sectionEntity.number);
                return;
        }
    }
}
