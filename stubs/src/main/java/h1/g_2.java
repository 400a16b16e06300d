package h1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stands for sqlite-framework's OpenHelper (internal), handing on to the open helper the real
 * FrameworkSQLiteOpenHelperFactory makes for the same name and callback.
 */
public final class g_2 {
    public final SupportSQLiteOpenHelper helper;
    public final d_2 dbRef;

    public g_2(Context context, String name, d_2 dbRef, SupportSQLiteOpenHelper.Callback callback) {
        this.dbRef = dbRef;
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }
}
