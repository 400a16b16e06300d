/*
 * Performs one batched write on pass history inside a transaction. Kind 0 sets sent_to_server to 1
 * for each row whose id is in the list, and any other kind passes the list to the DaoHolder's
 * passDao insert. The transaction is marked successful only after the write returns, so an
 * exception rolls it back.
 */
package app.data.query;

import text.MessageUtils;

import runtime.KotlinUnit;

import androidx.sqlite.db.SupportSQLiteStatement;

import database.query.SqlBuilderFactory;

import com.calriria.app.common.data.AppDatabase;

import java.util.List;
import java.util.concurrent.Callable;

// 🧾 Записи проходов
public final class PassHistoryBatchUpdate implements Callable<KotlinUnit> {
   // Selects between marking as sent and inserting.
   public final int kind;

   public final DaoHolder daos;

   /**
    * Integer ids for kind 0; for other kinds, the items handed to passDao.insert.
    */
   public final List ids;

   public PassHistoryBatchUpdate(DaoHolder daos, List ids, int kind) {
      this.kind = kind;
      this.daos = daos;
      this.ids = ids;
   }
   @Override
   public KotlinUnit call() {
      switch (kind) {
         case 0: {
            // One placeholder is added per id. For example, ids [4, 9] give two parameters, bound
            // to 4 and 9 in list order.
            StringBuilder _stringBuilder = SqlBuilderFactory.newBuilder("UPDATE pass_history SET sent_to_server = 1 WHERE id IN (");
            final int _inputSize = ids.size();
            MessageUtils.appendPlaceholders(_stringBuilder,
                _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final SupportSQLiteStatement _stmt = daos.database.compileStatement(_sql);
            int _argIndex = 1;
            // Each Integer is unboxed and bound as a long. A null element would throw here, before
            // the transaction starts.
            for (Integer _item : (List<Integer>) ids) {
              _stmt.bindLong(_argIndex,
                  _item.intValue());
              _argIndex++;
            }
            final AppDatabase __db = daos.database;
            __db.beginTransaction();
            try {
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
            } finally {
              __db.endTransaction();
            }
            return KotlinUnit.INSTANCE;
         }
         default: {
            final AppDatabase __db = daos.database;
            __db.beginTransaction();
            try {
              daos.passDao.insert((Iterable) ids);
              __db.setTransactionSuccessful();
            } finally {
              __db.endTransaction();
            }
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
