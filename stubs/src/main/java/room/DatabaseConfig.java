package room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stands for androidx.room.DatabaseConfiguration under an invented name (helperFactory =
 * sqliteOpenHelperFactory); wraps the one Room passes to createOpenHelper.
 */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory helperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.helperFactory = configuration.sqliteOpenHelperFactory;
    }
}
