/*
 * Runs one read query on the repository's database and maps the cursor into a result chosen by
 * kind. Kinds 0 and 5 return the first column of each row as strings or integers. Kinds 2 and 4
 * return plain TicketEntity lists, and kinds 6 and 7 return a single integer, 0 when there are no
 * rows. Kinds 1, 3 and every other value return FullTicketEntity objects joined with their section
 * and sector. The joined kinds read the cursor twice: once to gather keys, and again, after the
 * repository loaders fill the maps, to build each ticket with its related entities.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.tickets.FullTicketEntity;

import app.database.entity.TicketEntity;

import app.database.entity.SectionEntity;

import app.database.entity.SectorEntity;

import app.util.sparse.LongSparseMap;

import reader.AttributeReader;

import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// 📍 Места (сектора, секции и т.д.)
// ✅ Ticket Entities
public final class TicketQueryCallable implements Callable {
   // Selects which of the queries below runs.
   public final int kind;

   /**
    * Carries the prepared SQL and its arguments. call releases it for most kinds, and finalize
    * releases it for kinds 6 and 7.
    */
   public final RoomSQLiteQuery sqlQuery;

   /**
    * Supplies the database, plus the loadSections and loadSectors methods used by the joined
    * kinds.
    */
   public final TicketSyncRepository owner;

   public TicketQueryCallable(
      TicketSyncRepository owner, RoomSQLiteQuery sqlQuery, int id) {
      kind = id;
      this.owner = owner;
      this.sqlQuery = sqlQuery;
   }

   @Override
   public Object call() {
      // kind is fixed at construction, so a given instance always runs the same branch.
      switch (kind) {
         case 0: {
          // Only the first column of each row is read, whatever else the SELECT returns.
          final Cursor _cursor = DbUtil.query(owner.database, sqlQuery, false);
          try {
             final List<String> _result = new ArrayList<String>(_cursor.getCount());
             while (_cursor.moveToNext()) {
               final String _item;
               // getString yields null for a NULL value, so the list may contain null entries.
               _item = _cursor.getString(0);
               _result.add(_item);
             }
             return _result;
          } finally {
             _cursor.close();
             sqlQuery.release();
          }
       }
         case 1: {
          // Unlike kinds 0, 2, 4, 5, 6 and 7, the joined kinds pass true as the last argument of
          // DbUtil.query.
          final Cursor _cursor = DbUtil.query(owner.database, sqlQuery, true);
          try {
             // Indices are found by name, so the mapping does not depend on the column order in
             // the SELECT.
             final int _cursorIndexOfId = AttributeReader.columnIndexOf(_cursor, "id");
             final int _cursorIndexOfEventId = AttributeReader.columnIndexOf(_cursor, "event_id");
             final int _cursorIndexOfHash = AttributeReader.columnIndexOf(_cursor, "hash");
             final int _cursorIndexOfName = AttributeReader.columnIndexOf(_cursor, "name");
             final int _cursorIndexOfSectorId = AttributeReader.columnIndexOf(_cursor, "sector_id");
             final int _cursorIndexOfSectionNumber = AttributeReader.columnIndexOf(_cursor, "section_number");
             final int _cursorIndexOfRow = AttributeReader.columnIndexOf(_cursor, "row");
             final int _cursorIndexOfPlace = AttributeReader.columnIndexOf(_cursor, "place");
             final int _cursorIndexOfClose = AttributeReader.columnIndexOf(_cursor, "close");
             // First pass collects the keys of the related sections and sectors.
             final LongSparseMap _collectionSection = new LongSparseMap();
             final LongSparseMap _collectionSector = new LongSparseMap();
             while (_cursor.moveToNext()) {
               final long _tmpKey;
               // Rows that share a section_number put the same key again with a null value. For
               // example, rows with section numbers 3, 3 and 5 only ever offer the keys 3 and 5.
               _tmpKey = _cursor.getLong(_cursorIndexOfSectionNumber);
               _collectionSection.put(null, _tmpKey);
               final long _tmpKey_1;
               _tmpKey_1 = _cursor.getLong(_cursorIndexOfSectorId);
               _collectionSector.put(null, _tmpKey_1);
            }
            // Rewinds to before the first row. Without this, the second loop's first moveToNext
            // would return false and the result would be empty.
            _cursor.moveToPosition(-1);
            // The lookups below cast each map value to SectionEntity or SectorEntity, so the
            // loaders must leave only entities of those types, or null, under the keys they were
            // given.
            owner.loadSections(_collectionSection);
            owner.loadSectors(_collectionSector);
            // getCount still reports every row after the first pass, so the list is presized to
            // the row count.
            final List<FullTicketEntity> _result_1 = new ArrayList<FullTicketEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FullTicketEntity _item_1;
              final TicketEntity _ticket;
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
              final int _tmpEventId;
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpSectorId;
              _tmpSectorId = _cursor.getInt(_cursorIndexOfSectorId);
              final int _tmpSectionNumber;
              _tmpSectionNumber = _cursor.getInt(_cursorIndexOfSectionNumber);
              final int _tmpRow;
              _tmpRow = _cursor.getInt(_cursorIndexOfRow);
              final int _tmpPlace;
              _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
              final int _tmpClose;
              _tmpClose = _cursor.getInt(_cursorIndexOfClose);
              // TicketEntity takes the nine columns in the order id, event_id, hash, name,
              // sector_id, section_number, row, place, close; every ticket kind here builds it the
              // same way.
              _ticket = new TicketEntity(_tmpId_1,_tmpEventId,_tmpHash,_tmpName,_tmpSectorId,_tmpSectionNumber,_tmpRow,_tmpPlace,_tmpClose);
              final SectionEntity _tmpSection;
              // The section is fetched with the same long key the first pass recorded. A key with
              // no loaded value returns the null default, so a FullTicketEntity can carry a null
              // section or sector.
              final long _key = _cursor.getLong(_cursorIndexOfSectionNumber);
              _tmpSection = (SectionEntity) _collectionSection.get(_key, null);
              final SectorEntity _tmpSector;
              final long _key_1 = _cursor.getLong(_cursorIndexOfSectorId);
              _tmpSector = (SectorEntity) _collectionSector.get(_key_1, null);
              _item_1 = new FullTicketEntity(_ticket,_tmpSection,_tmpSector);
              _result_1.add(_item_1);
            }
            return _result_1;
         } finally {
            // The cursor and query are freed after both passes, even if a loader or a row mapping
            // throws.
            _cursor.close();
            sqlQuery.release();
         }
       }
         // Maps the same nine ticket columns as the joined kinds, but without the key pass or
         // loaders, and returns a List of TicketEntity.
         case 2: {
          final Cursor _cursor = DbUtil.query(owner.database, sqlQuery, false);
          try {
             final int _cursorIndexOfId = AttributeReader.columnIndexOf(_cursor, "id");
             final int _cursorIndexOfEventId = AttributeReader.columnIndexOf(_cursor, "event_id");
             final int _cursorIndexOfHash = AttributeReader.columnIndexOf(_cursor, "hash");
             final int _cursorIndexOfName = AttributeReader.columnIndexOf(_cursor, "name");
             final int _cursorIndexOfSectorId = AttributeReader.columnIndexOf(_cursor, "sector_id");
             final int _cursorIndexOfSectionNumber = AttributeReader.columnIndexOf(_cursor, "section_number");
             final int _cursorIndexOfRow = AttributeReader.columnIndexOf(_cursor, "row");
             final int _cursorIndexOfPlace = AttributeReader.columnIndexOf(_cursor, "place");
             final int _cursorIndexOfClose = AttributeReader.columnIndexOf(_cursor, "close");
             final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
             while (_cursor.moveToNext()) {
               final TicketEntity _item;
               final int _tmpId;
               _tmpId = _cursor.getInt(_cursorIndexOfId);
               final int _tmpEventId;
               _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
               final String _tmpHash;
               _tmpHash = _cursor.getString(_cursorIndexOfHash);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               final int _tmpSectorId;
               _tmpSectorId = _cursor.getInt(_cursorIndexOfSectorId);
               final int _tmpSectionNumber;
               _tmpSectionNumber = _cursor.getInt(_cursorIndexOfSectionNumber);
               final int _tmpRow;
               _tmpRow = _cursor.getInt(_cursorIndexOfRow);
               final int _tmpPlace;
               _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
               final int _tmpClose;
               _tmpClose = _cursor.getInt(_cursorIndexOfClose);
               // close is kept as the raw integer read from the column, not turned into a boolean.
               _item = new TicketEntity(_tmpId,_tmpEventId,_tmpHash,_tmpName,_tmpSectorId,_tmpSectionNumber,_tmpRow,_tmpPlace,_tmpClose);
               _result.add(_item);
            }
            return _result;
         } finally {
            _cursor.close();
            sqlQuery.release();
         }
       }
         case 3: {
          // Repeats kind 1 step for step, so the result differs only through the sqlQuery
          // supplied.
          final Cursor _cursor = DbUtil.query(owner.database, sqlQuery, true);
          try {
             final int _cursorIndexOfId = AttributeReader.columnIndexOf(_cursor, "id");
             final int _cursorIndexOfEventId = AttributeReader.columnIndexOf(_cursor, "event_id");
             final int _cursorIndexOfHash = AttributeReader.columnIndexOf(_cursor, "hash");
             final int _cursorIndexOfName = AttributeReader.columnIndexOf(_cursor, "name");
             final int _cursorIndexOfSectorId = AttributeReader.columnIndexOf(_cursor, "sector_id");
             final int _cursorIndexOfSectionNumber = AttributeReader.columnIndexOf(_cursor, "section_number");
             final int _cursorIndexOfRow = AttributeReader.columnIndexOf(_cursor, "row");
             final int _cursorIndexOfPlace = AttributeReader.columnIndexOf(_cursor, "place");
             final int _cursorIndexOfClose = AttributeReader.columnIndexOf(_cursor, "close");
             // First pass collects the keys of the related sections and sectors.
             final LongSparseMap _collectionSection = new LongSparseMap();
             final LongSparseMap _collectionSector = new LongSparseMap();
             while (_cursor.moveToNext()) {
               final long _tmpKey;
               _tmpKey = _cursor.getLong(_cursorIndexOfSectionNumber);
               _collectionSection.put(null, _tmpKey);
               final long _tmpKey_1;
               _tmpKey_1 = _cursor.getLong(_cursorIndexOfSectorId);
               _collectionSector.put(null, _tmpKey_1);
            }
            _cursor.moveToPosition(-1);
            owner.loadSections(_collectionSection);
            owner.loadSectors(_collectionSector);
            final List<FullTicketEntity> _result_1 = new ArrayList<FullTicketEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FullTicketEntity _item_1;
              final TicketEntity _ticket;
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
              final int _tmpEventId;
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpSectorId;
              _tmpSectorId = _cursor.getInt(_cursorIndexOfSectorId);
              final int _tmpSectionNumber;
              _tmpSectionNumber = _cursor.getInt(_cursorIndexOfSectionNumber);
              final int _tmpRow;
              _tmpRow = _cursor.getInt(_cursorIndexOfRow);
              final int _tmpPlace;
              _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
              final int _tmpClose;
              _tmpClose = _cursor.getInt(_cursorIndexOfClose);
              _ticket = new TicketEntity(_tmpId_1,_tmpEventId,_tmpHash,_tmpName,_tmpSectorId,_tmpSectionNumber,_tmpRow,_tmpPlace,_tmpClose);
              final SectionEntity _tmpSection;
              final long _key = _cursor.getLong(_cursorIndexOfSectionNumber);
              _tmpSection = (SectionEntity) _collectionSection.get(_key, null);
              final SectorEntity _tmpSector;
              final long _key_1 = _cursor.getLong(_cursorIndexOfSectorId);
              _tmpSector = (SectorEntity) _collectionSector.get(_key_1, null);
              _item_1 = new FullTicketEntity(_ticket,_tmpSection,_tmpSector);
              _result_1.add(_item_1);
            }
            return _result_1;
         } finally {
            _cursor.close();
            sqlQuery.release();
         }
       }
         // Repeats kind 2 step for step; only the supplied query differs.
         case 4: {
          final Cursor _cursor = DbUtil.query(owner.database, sqlQuery, false);
          try {
             final int _cursorIndexOfId = AttributeReader.columnIndexOf(_cursor, "id");
             final int _cursorIndexOfEventId = AttributeReader.columnIndexOf(_cursor, "event_id");
             final int _cursorIndexOfHash = AttributeReader.columnIndexOf(_cursor, "hash");
             final int _cursorIndexOfName = AttributeReader.columnIndexOf(_cursor, "name");
             final int _cursorIndexOfSectorId = AttributeReader.columnIndexOf(_cursor, "sector_id");
             final int _cursorIndexOfSectionNumber = AttributeReader.columnIndexOf(_cursor, "section_number");
             final int _cursorIndexOfRow = AttributeReader.columnIndexOf(_cursor, "row");
             final int _cursorIndexOfPlace = AttributeReader.columnIndexOf(_cursor, "place");
             final int _cursorIndexOfClose = AttributeReader.columnIndexOf(_cursor, "close");
             final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
             while (_cursor.moveToNext()) {
               final TicketEntity _item;
               final int _tmpId;
               _tmpId = _cursor.getInt(_cursorIndexOfId);
               final int _tmpEventId;
               _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
               final String _tmpHash;
               _tmpHash = _cursor.getString(_cursorIndexOfHash);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               final int _tmpSectorId;
               _tmpSectorId = _cursor.getInt(_cursorIndexOfSectorId);
               final int _tmpSectionNumber;
               _tmpSectionNumber = _cursor.getInt(_cursorIndexOfSectionNumber);
               final int _tmpRow;
               _tmpRow = _cursor.getInt(_cursorIndexOfRow);
               final int _tmpPlace;
               _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
               final int _tmpClose;
               _tmpClose = _cursor.getInt(_cursorIndexOfClose);
               _item = new TicketEntity(_tmpId,_tmpEventId,_tmpHash,_tmpName,_tmpSectorId,_tmpSectionNumber,_tmpRow,_tmpPlace,_tmpClose);
               _result.add(_item);
            }
            return _result;
         } finally {
            _cursor.close();
            sqlQuery.release();
         }
       }
         // Returns the first column of each row, boxed as an Integer, in cursor order.
         case 5: {
          final Cursor _cursor = DbUtil.query(owner.database, sqlQuery, false);
          try {
             final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
             while (_cursor.moveToNext()) {
               final Integer _item;
               final int _tmp;
               _tmp = _cursor.getInt(0);
               _item = _tmp;
               _result.add(_item);
            }
            return _result;
         } finally {
            _cursor.close();
            sqlQuery.release();
         }
       }
         // Reads only the first column of the first row and ignores any further rows.
         case 6: {
          final Cursor _cursor = DbUtil.query(owner.database, sqlQuery, false);
          try {
             final Integer _result;
             // moveToFirst returns false on an empty cursor, which selects the 0 default rather
             // than null.
             if (_cursor.moveToFirst()) {
               final int _tmp;
               _tmp = _cursor.getInt(0);
               _result = _tmp;
            } else {
               _result = 0;
            }
            // sqlQuery is not released in this finally block, unlike the list kinds, so it stays
            // usable across calls; finalize releases it for this kind.
            return _result;
         } finally {
            _cursor.close();
         }
       }
         // Follows kind 6 exactly, including leaving the release to finalize.
         case 7: {
          final Cursor _cursor = DbUtil.query(owner.database, sqlQuery, false);
          try {
             final Integer _result;
             if (_cursor.moveToFirst()) {
               final int _tmp;
               _tmp = _cursor.getInt(0);
               _result = _tmp;
            } else {
               _result = 0;
            }
            return _result;
         } finally {
            _cursor.close();
         }
       }
         default: {
          // Any kind not matched above, including negative values, takes this joined path, the
          // same as kinds 1 and 3.
          final Cursor _cursor = DbUtil.query(owner.database, sqlQuery, true);
          try {
             final int _cursorIndexOfId = AttributeReader.columnIndexOf(_cursor, "id");
             final int _cursorIndexOfEventId = AttributeReader.columnIndexOf(_cursor, "event_id");
             final int _cursorIndexOfHash = AttributeReader.columnIndexOf(_cursor, "hash");
             final int _cursorIndexOfName = AttributeReader.columnIndexOf(_cursor, "name");
             final int _cursorIndexOfSectorId = AttributeReader.columnIndexOf(_cursor, "sector_id");
             final int _cursorIndexOfSectionNumber = AttributeReader.columnIndexOf(_cursor, "section_number");
             final int _cursorIndexOfRow = AttributeReader.columnIndexOf(_cursor, "row");
             final int _cursorIndexOfPlace = AttributeReader.columnIndexOf(_cursor, "place");
             final int _cursorIndexOfClose = AttributeReader.columnIndexOf(_cursor, "close");
             // First pass collects the keys of the related sections and sectors.
             final LongSparseMap _collectionSection = new LongSparseMap();
             final LongSparseMap _collectionSector = new LongSparseMap();
             while (_cursor.moveToNext()) {
               final long _tmpKey;
               _tmpKey = _cursor.getLong(_cursorIndexOfSectionNumber);
               _collectionSection.put(null, _tmpKey);
               final long _tmpKey_1;
               _tmpKey_1 = _cursor.getLong(_cursorIndexOfSectorId);
               _collectionSector.put(null, _tmpKey_1);
            }
            _cursor.moveToPosition(-1);
            owner.loadSections(_collectionSection);
            // Every joined kind loads sections before sectors. ConsumerAdapter routes kind 0 to
            // loadSectors and any other kind to loadSections.
            owner.loadSectors(_collectionSector);
            final List<FullTicketEntity> _result_1 = new ArrayList<FullTicketEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FullTicketEntity _item_1;
              final TicketEntity _ticket;
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
              final int _tmpEventId;
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpSectorId;
              _tmpSectorId = _cursor.getInt(_cursorIndexOfSectorId);
              final int _tmpSectionNumber;
              _tmpSectionNumber = _cursor.getInt(_cursorIndexOfSectionNumber);
              final int _tmpRow;
              _tmpRow = _cursor.getInt(_cursorIndexOfRow);
              final int _tmpPlace;
              _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
              final int _tmpClose;
              _tmpClose = _cursor.getInt(_cursorIndexOfClose);
              _ticket = new TicketEntity(_tmpId_1,_tmpEventId,_tmpHash,_tmpName,_tmpSectorId,_tmpSectionNumber,_tmpRow,_tmpPlace,_tmpClose);
              final SectionEntity _tmpSection;
              final long _key = _cursor.getLong(_cursorIndexOfSectionNumber);
              _tmpSection = (SectionEntity) _collectionSection.get(_key, null);
              final SectorEntity _tmpSector;
              final long _key_1 = _cursor.getLong(_cursorIndexOfSectorId);
              _tmpSector = (SectorEntity) _collectionSector.get(_key_1, null);
              _item_1 = new FullTicketEntity(_ticket,_tmpSection,_tmpSector);
              _result_1.add(_item_1);
            }
            // An empty cursor skips both loops, still calls both loaders with empty maps, and
            // returns an empty list.
            return _result_1;
         } finally {
            _cursor.close();
            sqlQuery.release();
         }
       }
      }
   }

   /**
    * Runs when the garbage collector finalizes this object. Kinds 6 and 7 release sqlQuery here,
    * because their call paths leave it held, and then return without calling super.finalize. Every
    * other kind already released the query in call and only calls super.finalize.
    */
   @Override
   public void finalize() throws Throwable {
      switch (kind) {
         case 6: {
            sqlQuery.release();
            return;
         }
         case 7: {
            sqlQuery.release();
            return;
         }
      }
      super.finalize();
   }
}
