package app.database.coroutines;

import androidx.room.RoomSQLiteQuery;

/**
 * Stands for androidx.room.RoomSQLiteQuery under an invented name (the same wrapper as t_2):
 * acquire takes the argument count first.
 */
public final class RoomSqlQuery extends t_2 {
    RoomSqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
