package n3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands for androidx.room.util.DBUtil under its shrunk name: x(db, query, maybeCopy) = query; and, in
 * the Hilt fragments, for Preconditions: j(expression, message) = checkState.
 */
public final class b_2 {
    public static Cursor x(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static void j(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
