package app.database.coroutines;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands for androidx.room.RoomSQLiteQuery (a final class, so it is wrapped): acquire takes the
 * argument count first, j() = release().
 */
public class t_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected t_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static t_2 acquire(int argCount, String sql) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void j() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
