package T;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import h1.j_2;

/**
 * Stands for androidx.room.SharedSQLiteStatement under its shrunk name: l() = createQuery(),
 * a() = acquire(), n(statement) = release(statement).
 */
public abstract class k_2 extends SharedSQLiteStatement {
    // a: the database the statement belongs to (DispatchLambda kind 9 reads it).
    public final RoomDatabase a;

    public k_2(RoomDatabase database) {
        super(database);
        this.a = database;
    }

    public abstract String l();

    @Override
    protected String createQuery() {
        return l();
    }

    public j_2 a() {
        return new j_2(acquire());
    }

    public void n(j_2 statement) {
        release(statement.statement);
    }
}
