package h1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name: J = bindLong,
 * x = bindNull, p = bindString, f = executeUpdateDelete.
 */
public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void J(int index, long value) {
        statement.bindLong(index, value);
    }

    public void x(int index) {
        statement.bindNull(index);
    }

    public void p(int index, String value) {
        statement.bindString(index, value);
    }

    public int f() {
        return statement.executeUpdateDelete();
    }
}
