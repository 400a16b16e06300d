/*
 * Runs one prepared update-or-delete statement that takes a single id, chosen by kind. Kind 0 uses
 * the repository's sectionLoader, kind 1 its sectorLoader, and any other kind the DaoHolder's
 * ticketDao. Each path acquires the shared statement, binds the id as parameter 1, and executes it
 * inside a transaction. The statement always goes back to its pool.
 */
package app.data.query;

import runtime.KotlinUnit;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.calriria.app.common.data.AppDatabase;

import java.util.concurrent.Callable;

public final class SingleIdUpdate implements Callable<KotlinUnit> {
   // Selects which statement is run with the id.
   public final int kind;

   // A TicketSyncRepository for kinds 0 and 1, a DaoHolder otherwise.
   public final Object owner;

   /**
    * Bound to the statement's only parameter, widened from int to long.
    */
   public final int id;

   public SingleIdUpdate(Object owner, int id, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.id = id;
   }

   @Override
   public KotlinUnit call() {
      switch (kind) {
         case 0: {
            final TicketSyncRepository repository = (TicketSyncRepository) owner;
            final SharedSQLiteStatement _stmtPool = repository.sectionLoader;
            final AppDatabase __db = repository.database;
            // The outer finally returns the acquired statement through release even when the
            // transaction throws, so the shared statement is handed back to its pool on every
            // path.
            final SupportSQLiteStatement _stmt = _stmtPool.acquire();
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, id);
            try {
               // The transaction is nested inside the statement's try, so endTransaction runs
               // before release. Without setTransactionSuccessful, endTransaction would roll the
               // write back.
               __db.beginTransaction();
               try {
                  _stmt.executeUpdateDelete();
                  __db.setTransactionSuccessful();
               } finally {
                  __db.endTransaction();
               }
            } finally {
               _stmtPool.release(_stmt);
            }
            return KotlinUnit.INSTANCE;
         }
         case 1: {
            final TicketSyncRepository repository = (TicketSyncRepository) owner;
            // This path differs from kind 0 only in taking sectorLoader instead of sectionLoader.
            final SharedSQLiteStatement _stmtPool = repository.sectorLoader;
            final AppDatabase __db = repository.database;
            final SupportSQLiteStatement _stmt = _stmtPool.acquire();
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, id);
            try {
               __db.beginTransaction();
               try {
                  _stmt.executeUpdateDelete();
                  __db.setTransactionSuccessful();
               } finally {
                  __db.endTransaction();
               }
            } finally {
               _stmtPool.release(_stmt);
            }
            return KotlinUnit.INSTANCE;
         }
         default: {
            // Casting fails with ClassCastException if owner is not a DaoHolder, so the object
            // given to the constructor must match the kind.
            final DaoHolder daos = (DaoHolder) owner;
            final SharedSQLiteStatement _stmtPool = daos.ticketDao;
            final AppDatabase __db = daos.database;
            final SupportSQLiteStatement _stmt = _stmtPool.acquire();
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, id);
            try {
               __db.beginTransaction();
               try {
                  _stmt.executeUpdateDelete();
                  __db.setTransactionSuccessful();
               } finally {
                  __db.endTransaction();
               }
            } finally {
               _stmtPool.release(_stmt);
            }
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
