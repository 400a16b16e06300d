package reader;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Stands for androidx.room.util.CursorUtil under an invented name: columnIndexOf =
 * getColumnIndexOrThrow.
 */
public final class AttributeReader {
    public static int columnIndexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
