package app.database.dao;

import app.database.entity.SectionEntity;
import app.database.entity.SectorEntity;
import com.calriria.app.common.data.AppDatabase;

/**
 * One adapter serves four statements chosen by kind. l() and r() must branch on the same kind, or
 * values bind to the wrong columns.
 */
public final class SectorSectionDeleteUpdate extends d1.i {
    // 0: delete sector, 1: delete section, 2: update sector, otherwise: update section
    public final int kind;

    public SectorSectionDeleteUpdate(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String l() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `sector` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `section` WHERE `number` = ?";
            case 2:
                // The key appears twice, in SET and in WHERE. Both take the entity's own id, so
                // this statement never changes a row's id.
                return "UPDATE OR ABORT `sector` SET `id` = ?,`server_id` = ?,`event_id` = ?,`name` = ?,`price` = ?,`selected` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `section` SET `number` = ?,`event_id` = ?,`name` = ? WHERE `number` = ?";
        }
    }

    @Override
    public final void r(h1.j_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                statement.J(1, ((SectorEntity) entity).id);
                return;
            case 1:
                statement.J(1, ((SectionEntity) entity).number);
                return;
            case 2:
                SectorEntity sectorEntity = (SectorEntity) entity;
                statement.J(1, sectorEntity.id);
                statement.J(2, sectorEntity.serverId);
                statement.J(3, sectorEntity.eventId);
                statement.p(4, sectorEntity.name);
                statement.J(5, sectorEntity.price);
                // The boolean is stored as 1 for true and 0 for false.
                statement.J(6, sectorEntity.selected ? 1L : 0L);
                statement.J(7, sectorEntity.id);
                return;
            default:
                SectionEntity sectionEntity = (SectionEntity) entity;
                statement.J(1, sectionEntity.number);
                statement.J(2, sectionEntity.eventId);
                statement.p(3, sectionEntity.name);
                // Parameter 4 repeats number from parameter 1, so the update targets the row with
                // the entity's own number.
                statement.J(4, sectionEntity.number);
                return;
        }
    }
}
