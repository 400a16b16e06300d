package app.database.coroutines;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands for androidx.room.RoomSQLiteQuery (final, so it is wrapped) under an invented name:
 * acquire takes the argument count first.
 */
public final class RoomSqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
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
