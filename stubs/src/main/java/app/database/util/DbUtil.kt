package app.database.util

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/** Stands for androidx.room.util.DBUtil under an invented name. */
object DbUtil {
    fun query(database: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        androidx.room.util.query(database, query, maybeCopy, null)
}
