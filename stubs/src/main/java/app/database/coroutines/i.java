package app.database.coroutines;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import h1.j_2;

/**
 * Stands for androidx.room.EntityInsertionAdapter under its shrunk name: l() = createQuery(),
 * r(statement, entity) = bind, t(entity) = insert. The int of the second constructor is the
 * shrinker's merge tag and is not used.
 */
public abstract class i extends EntityInsertionAdapter<Object> {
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

    public void t(Object entity) {
        insert(entity);
    }

    public void insert(List entities) {
        insert((Iterable<?>) entities);
    }
}
