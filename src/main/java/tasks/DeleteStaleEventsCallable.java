package tasks;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calriria.app.common.data.AppDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import app.database.dao.EventRepository;
import kotlin.Unit;

/**
 * Last step of an events download: deletes the stored events whose ids the server no longer
 * sends (all of them when it sends none). kind is not used.
 */
public final class DeleteStaleEventsCallable implements Callable {
    public final int kind;
    public final EventRepository repository;
    public final List ids;

    public DeleteStaleEventsCallable(int kind, EventRepository repository, List ids) {
        this.kind = kind;
        this.repository = repository;
        this.ids = ids;
    }

    @Override
    public Object call() {
        StringBuilder sb = new StringBuilder("DELETE FROM event WHERE id NOT IN (");
        StringUtil.appendPlaceholders(sb, ids.size());
        sb.append(")");
        AppDatabase db = repository.database;
        SupportSQLiteStatement statement = db.compileStatement(sb.toString());
        int index = 1;
        for (Object id : ids) {
            statement.bindLong(index, ((Number) id).longValue());
            index++;
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
