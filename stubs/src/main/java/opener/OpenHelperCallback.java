package opener;

import androidx.room.RoomOpenHelper;

import room.DatabaseConfig;
import schema.SchemaCallback;

/**
 * Stands for androidx.room.RoomOpenHelper: creates, migrates and checks the schema through the
 * delegate; the identity hash comes from the delegate.
 */
public final class OpenHelperCallback extends RoomOpenHelper {
    public OpenHelperCallback(DatabaseConfig config, SchemaCallback delegate) {
        super(config.configuration, delegate, SchemaCallback.IDENTITY_HASH, SchemaCallback.IDENTITY_HASH);
    }
}
