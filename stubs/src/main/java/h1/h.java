package h1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stands for sqlite-framework's FrameworkSQLiteOpenHelper under its shrunk name: a context,
 * b database name, c callback, e write-ahead logging enabled.
 */
public final class h {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public boolean e;

    public h(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
