/*
 * Reads pass_history rows into PassHistoryEntity objects from a prepared RoomSQLiteQuery on the
 * DaoHolder's database. Kinds 0 and 1 run the same mapping and locate each column by name, while
 * any other kind reads columns by fixed position. Every path builds the whole list in one pass
 * over the cursor. It then closes the cursor and releases the query in a finally block, so the
 * query must not be reused once call has returned.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import reader.AttributeReader;

import app.database.entity.PassHistoryEntity;

import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// ✅ Query — History
public final class PassHistoryQuery implements Callable<List<PassHistoryEntity>> {
   // Selects which of the queries below runs.
   public final int kind;

   public final DaoHolder daos;

   /**
    * Carries the SQL and its bound arguments; it is released at the end of every call path.
    */
   public final RoomSQLiteQuery sqlQuery;

   public PassHistoryQuery(DaoHolder daos, RoomSQLiteQuery sqlQuery, int kind) {
      this.kind = kind;
      this.daos = daos;
      this.sqlQuery = sqlQuery;
   }
   @Override
   public List<PassHistoryEntity> call() {
      // kind is fixed at construction, so each instance always takes the same branch.
      switch (kind) {
         case 0: {
            final Cursor _cursor = DbUtil.query(daos.database, sqlQuery, false);
            try {
               // Indices are looked up once, before the loop, so the mapping does not depend on
               // the order of columns in the SELECT.
               final int _cursorIndexOfId = AttributeReader.columnIndexOf(_cursor, "id");
               final int _cursorIndexOfTicketId = AttributeReader.columnIndexOf(_cursor, "ticket_id");
               final int _cursorIndexOfDirection = AttributeReader.columnIndexOf(_cursor, "direction");
               final int _cursorIndexOfTime = AttributeReader.columnIndexOf(_cursor, "time");
               final int _cursorIndexOfSentToServer = AttributeReader.columnIndexOf(_cursor, "sent_to_server");
               final int _cursorIndexOfDeleted = AttributeReader.columnIndexOf(_cursor, "deleted");
               final int _cursorIndexOfAuthKey = AttributeReader.columnIndexOf(_cursor, "auth_key");
               // The list is presized from getCount, so an empty result gives an empty list, never
               // null.
               final List<PassHistoryEntity> _result = new ArrayList<PassHistoryEntity>(_cursor.getCount());
               // The cursor starts before the first row, and moveToNext returns false after the
               // last, so the loop visits each row exactly once.
               while (_cursor.moveToNext()) {
                  final PassHistoryEntity _item;
                  final int _tmpId;
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  final int _tmpTicketId;
                  _tmpTicketId = _cursor.getInt(_cursorIndexOfTicketId);
                  final int _tmpDirection;
                  _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                  final long _tmpTime;
                  _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                  final boolean _tmpSentToServer;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfSentToServer);
                  // SQLite has no boolean type, so any non-zero integer becomes true: a stored 1
                  // or 2 gives true, and 0 gives false.
                  _tmpSentToServer = _tmp != 0;
                  final boolean _tmpDeleted;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                  _tmpDeleted = _tmp_1 != 0;
                  final String _tmpAuthKey;
                  // getString returns null when the column holds NULL, so an entity's auth key may
                  // be null.
                  _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
                  _item = new PassHistoryEntity(_tmpId,_tmpTicketId,_tmpDirection,_tmpTime,_tmpSentToServer,_tmpDeleted,_tmpAuthKey);
                  _result.add(_item);
               }
               return _result;
            } finally {
               // The cursor is closed and the query released even when mapping a row throws.
               _cursor.close();
               sqlQuery.release();
            }
         }
         // The code is identical to kind 0, so any difference in results comes only from the
         // sqlQuery the caller supplies.
         case 1: {
            final Cursor _cursor = DbUtil.query(daos.database, sqlQuery, false);
            try {
               final int _cursorIndexOfId = AttributeReader.columnIndexOf(_cursor, "id");
               final int _cursorIndexOfTicketId = AttributeReader.columnIndexOf(_cursor, "ticket_id");
               final int _cursorIndexOfDirection = AttributeReader.columnIndexOf(_cursor, "direction");
               final int _cursorIndexOfTime = AttributeReader.columnIndexOf(_cursor, "time");
               final int _cursorIndexOfSentToServer = AttributeReader.columnIndexOf(_cursor, "sent_to_server");
               final int _cursorIndexOfDeleted = AttributeReader.columnIndexOf(_cursor, "deleted");
               final int _cursorIndexOfAuthKey = AttributeReader.columnIndexOf(_cursor, "auth_key");
               final List<PassHistoryEntity> _result = new ArrayList<PassHistoryEntity>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final PassHistoryEntity _item;
                  final int _tmpId;
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  final int _tmpTicketId;
                  _tmpTicketId = _cursor.getInt(_cursorIndexOfTicketId);
                  final int _tmpDirection;
                  _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                  final long _tmpTime;
                  _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                  final boolean _tmpSentToServer;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfSentToServer);
                  _tmpSentToServer = _tmp != 0;
                  final boolean _tmpDeleted;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                  _tmpDeleted = _tmp_1 != 0;
                  final String _tmpAuthKey;
                  _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
                  _item = new PassHistoryEntity(_tmpId,_tmpTicketId,_tmpDirection,_tmpTime,_tmpSentToServer,_tmpDeleted,_tmpAuthKey);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
               sqlQuery.release();
            }
         }
         default: {
            final Cursor _cursor = DbUtil.query(daos.database, sqlQuery, false);
            try {
               // Columns are read by position here.
               final List<PassHistoryEntity> _result = new ArrayList<PassHistoryEntity>(_cursor.getCount());
               // Positional reads require the SELECT to return id, ticket_id, direction, time,
               // sent_to_server, deleted and auth_key in exactly that order, as columns 0 to 6. A
               // query with its columns reordered would put values into the wrong fields.
               while (_cursor.moveToNext()) {
                  final PassHistoryEntity _item;
                  final int _tmpId;
                  _tmpId = _cursor.getInt(0);
                  final int _tmpTicketId;
                  _tmpTicketId = _cursor.getInt(1);
                  final int _tmpDirection;
                  _tmpDirection = _cursor.getInt(2);
                  final long _tmpTime;
                  _tmpTime = _cursor.getLong(3);
                  final boolean _tmpSentToServer;
                  final int _tmp;
                  _tmp = _cursor.getInt(4);
                  // The same non-zero-is-true rule applies as in the named-column kinds.
                  _tmpSentToServer = _tmp != 0;
                  final boolean _tmpDeleted;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(5);
                  _tmpDeleted = _tmp_1 != 0;
                  final String _tmpAuthKey;
                  _tmpAuthKey = _cursor.getString(6);
                  _item = new PassHistoryEntity(_tmpId,_tmpTicketId,_tmpDirection,_tmpTime,_tmpSentToServer,_tmpDeleted,_tmpAuthKey);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
               // Release happens on this path too, so every kind leaves sqlQuery released after
               // call.
               sqlQuery.release();
            }
         }
      }
   }
}
