package tasks;

import androidx.room.util.StringUtil;

import com.calriria.app.common.data.AppDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import app.database.dao.EventRepository;
import h1.j_2;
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
        j_2 statement = db.d(sb.toString());
        int index = 1;
        for (Object id : ids) {
            statement.J(index, ((Number) id).longValue());
            index++;
        }
        db.c();
        try {
            statement.f();
            db.p();
            return Unit.INSTANCE;
        } finally {
            db.l();
        }
    }
}
