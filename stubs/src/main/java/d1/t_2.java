package d1;

import androidx.room.RoomSQLiteQuery;

/**
 * Stands for androidx.room.RoomSQLiteQuery under its shrunk name: i(argCount, sql) = acquire
 * (arguments in the other order), J = bindLong.
 */
public final class t_2 extends app.database.coroutines.t_2 {
    t_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static t_2 i(int argCount, String sql) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void J(int index, long value) {
        bindLong(index, value);
    }
}
