/*
 * Runs one write against the ticket table, chosen by kind. Kind 0 sets close to 1 for every row
 * whose hash is in the list, kind 1 sets it back to 0, and any other kind passes the list to the
 * repository's ticketInsertAdapter. Each path runs inside a transaction on the repository's
 * database, and call returns the unit value.
 */
package app.data.query;

import text.MessageUtils;

import runtime.KotlinUnit;

import androidx.sqlite.db.SupportSQLiteStatement;

import database.query.SqlBuilderFactory;

import com.calriria.app.common.data.AppDatabase;

import java.util.List;
import java.util.concurrent.Callable;

// 🎟️ Билеты
public final class HashCloseUpdate implements Callable<KotlinUnit> {
   // Selects closing, reopening or inserting.
   public final int kind;

   /**
    * Hash strings for kinds 0 and 1; for other kinds, the items handed to the insert adapter.
    */
   public final List hashes;

   public final TicketSyncRepository repository;

   public HashCloseUpdate(
      TicketSyncRepository repository, List hashes, int id) {
      kind = id;
      this.repository = repository;
      this.hashes = hashes;
   }

   @Override
   public KotlinUnit call() {
      switch (kind) {
         case 0: {
          // The IN list gets one placeholder per hash, so 3 hashes give three bound parameters.
          // Because the SQL text depends on the list size, it is rebuilt and compiled again on
          // every call.
          StringBuilder _stringBuilder = SqlBuilderFactory.newBuilder("UPDATE ticket SET close = 1 WHERE hash IN (");
          final int _inputSize = hashes.size();
          MessageUtils.appendPlaceholders(_stringBuilder, _inputSize);
          _stringBuilder.append(")");
          final String _sql = _stringBuilder.toString();
          final SupportSQLiteStatement _stmt = repository.database.compileStatement(_sql);
          // SQLite parameters are numbered from 1, so the first hash binds to index 1 and the last
          // to hashes.size().
          int _argIndex = 1;
          for (String _item : (List<String>) hashes) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
          }
          // setTransactionSuccessful is reached only when executeUpdateDelete returns, so an
          // exception makes endTransaction roll the update back rather than commit it.
          final AppDatabase __db = repository.database;
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
          return KotlinUnit.INSTANCE;
       }
         case 1: {
          StringBuilder _stringBuilder = SqlBuilderFactory.newBuilder("UPDATE ticket SET close = 0 WHERE hash IN (");
          final int _inputSize = hashes.size();
          MessageUtils.appendPlaceholders(_stringBuilder, _inputSize);
          _stringBuilder.append(")");
          final String _sql = _stringBuilder.toString();
          final SupportSQLiteStatement _stmt = repository.database.compileStatement(_sql);
          int _argIndex = 1;
          for (String _item : (List<String>) hashes) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
          }
          final AppDatabase __db = repository.database;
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
          final AppDatabase __db = repository.database;
          __db.beginTransaction();
          try {
            // The list is passed as a raw Iterable, without the String cast used by kinds 0 and 1.
            repository.ticketInsertAdapter.insert((Iterable) hashes);
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
          return KotlinUnit.INSTANCE;
       }
      }
   }
}
