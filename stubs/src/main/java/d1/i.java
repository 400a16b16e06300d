package d1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import h1.j_2;

/**
 * Stands for androidx.room.EntityDeletionOrUpdateAdapter under its shrunk name: l() =
 * createQuery(), r(statement, entity) = bind, s(entity) = handle. The int of the second
 * constructor is the shrinker's merge tag and is not used.
 */
public abstract class i extends EntityDeletionOrUpdateAdapter<Object> {
    public i(RoomDatabase database) {
        super(database);
    }

    public i(RoomDatabase database, int mergeTag) {
        super(database);
    }

    public abstract String l();

    public abstract void r(j_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return l();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        r(new j_2(statement), entity);
    }

    public int s(Object entity) {
        return handle(entity);
    }
}
