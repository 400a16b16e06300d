package t2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class i implements c_2, d_2 {
    public Clock b;
    public a_2 d;

    /** The store's clock: a() is the time in ms. */
    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    public SQLiteDatabase b() {
        return null;
    }

    public void k(long count, p2.c_2 reason, String transportName) {
    }

    public static Object D(Cursor cursor, Object handler) {
        cursor.close();
        return null;
    }

    public Iterable i(n1.q_2 filter) {
        return new ArrayList();
    }

    public ArrayList j(SQLiteDatabase database, m2.i query, int limit) {
        return new ArrayList();
    }

    public static String w(Iterable ids) {
        return String.valueOf(ids);
    }
}
