package room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Stands for androidx.room.InvalidationTracker under an invented name; same constructor. */
public final class ChangeTracker extends InvalidationTracker {
    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
