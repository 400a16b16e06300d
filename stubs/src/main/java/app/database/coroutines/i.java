package app.database.coroutines;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import h1.j_2;

/**
 * Stands for androidx.room.EntityInsertionAdapter under its shrunk name: r(statement, entity) =
 * bind. The int of the second constructor is the shrinker's merge tag and is not used.
 */
public abstract class i extends EntityInsertionAdapter<Object> {
    public i(RoomDatabase database) {
        super(database);
    }

    public i(RoomDatabase database, int mergeTag) {
        super(database);
    }

    public abstract void r(j_2 statement, Object entity);

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        r(new j_2(statement), entity);
    }

    public void insert(List entities) {
        insert((Iterable<?>) entities);
    }
}
