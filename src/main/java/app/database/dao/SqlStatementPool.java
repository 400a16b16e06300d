/*
 * Gives the SQL text of one fixed update or delete statement per instance, chosen by variant
 * through l(); the superclass takes the database. Variants 0 to 14 each map to one statement, and
 * every other value, negative ones included, maps to deleting the tickets of one event.
 */
package app.database.dao;

import com.calriria.app.common.data.AppDatabase;

import T.k_2;

// Update and delete statements, selected by variant
public final class SqlStatementPool extends k_2 {
    public final int variant;

    public SqlStatementPool(AppDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public String l() {
        switch (variant) {
            case 0:
                return "DELETE FROM event WHERE id = ?";
            case 1:
                // Parameters bind in text order: the sync time at index 1, the event id at 2.
                return "UPDATE event SET last_sync_time = ? WHERE id = ?";
            case 2:
                return "UPDATE event SET last_sync_time = NULL WHERE id = ?";
            case 3:
                // Three placeholders: selected as 1 or 0, then event id, then sector id.
                return "UPDATE sector SET selected = ? WHERE event_id = ? and id = ?";
            case 4:
                return "UPDATE sector SET selected = 1 WHERE event_id = ?";
            case 5:
                return "UPDATE event SET scan_mode = ? WHERE id = ?";
            case 6:
                return "UPDATE event SET scanned_count = scanned_count + 1 WHERE id = ?";
            case 7:
                return "UPDATE event SET scanned_count = 0 WHERE id = ?";
            case 8:
                return "UPDATE event SET auth_key = ? WHERE id = ?";
            case 9:
                // Variants 9, 10 and 13 have no placeholders and act on every row of their table.
                return "UPDATE event SET auth_key = NULL";
            case 10:
                return "DELETE FROM pass_history";
            case 11:
                return "UPDATE pass_history SET sent_to_server = 1 WHERE id = ?";
            case 12:
                return "UPDATE pass_history SET deleted = 1 WHERE id = ?";
            case 13:
                return "DELETE FROM ticket";
            case 14:
                return "UPDATE ticket SET close = 1 WHERE id = ?";
            default:
                return "DELETE FROM ticket WHERE event_id = ?";
        }
    }
}
