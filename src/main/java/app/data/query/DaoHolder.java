/*
 * Wraps one AppDatabase and builds its statement helpers once, in the constructor.
 * PassHistoryBatchUpdate inserts through passDao, and SingleIdUpdate's default kind runs
 * ticketDao; both are built on the same database.
 */
package app.data.query;

import com.calriria.app.common.data.AppDatabase;

import app.database.dao.MultiTableInsertionAdapter;

import app.database.dao.SqlStatementPool;

public final class DaoHolder {
   public final MultiTableInsertionAdapter passDao;

   public final SqlStatementPool ticketDao;

   public final AppDatabase database;

   public DaoHolder(AppDatabase database) {
    this.database = database;
      this.passDao = new MultiTableInsertionAdapter(database, 2, false);
      new SqlStatementPool(database, 10);
      new SqlStatementPool(database, 11);
      this.ticketDao = new SqlStatementPool(database, 12);
   }
}
