package h1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands for sqlite-framework's DBRefHolder: a is the open database, or null.
 */
public final class d_2 {
    public SupportSQLiteDatabase a;
}
