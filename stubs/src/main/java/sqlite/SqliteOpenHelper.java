package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.database.WriteAheadDatabase;
import app.sqlite.DatabaseHandle;

/**
 * Stands for androidx.sqlite's FrameworkSQLiteOpenHelper (its constructor is not public): the
 * framework factory builds it from context, name and callback, and this hands every call on.
 */
public final class SqliteOpenHelper implements WriteAheadDatabase {
    public final SupportSQLiteOpenHelper helper;

    public SqliteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }

    @Override
    public DatabaseHandle getHandle() {
        return new DatabaseHandle(helper.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
