package app.common.attrs

import android.database.Cursor

/** Stands for androidx.room.util.CursorUtil under an invented name (-1 when the column is absent). */
object AttributeReader {
    fun getColumnIndex(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndex(cursor, name)
}
