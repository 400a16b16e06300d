/*
 * Keeps the local ticket table in step with ticket lists from the server, and fills sparse maps of
 * sections and sectors from the database. syncEventTickets reads the hashes already stored for an
 * event and inserts only unseen tickets whose sector is known. It then runs separate transactions
 * for removed, closed and reopened hashes, in that order. mapTicketsToSectors first runs a
 * SingleIdUpdate for the event, then passes every ticket with a known sector to the same
 * HashCloseUpdate path. Both loaders bind every map key into an IN list and write each matching
 * row back into the map under its key.
 */
package app.data.query

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.common.attrs.AttributeReader
import app.database.dao.MultiTableInsertionAdapter
import app.database.dao.ScanModeOrTicketDeleteCallable
import app.database.dao.SqlStatementPool
import app.database.dispatch.DispatchTask
import app.database.entity.SectionEntity
import app.database.entity.SectorEntity
import app.database.relation.runChunked
import app.database.sql.SqlBuilderFactory
import app.database.text.appendPlaceholders
import app.database.util.DbUtil
import app.util.mapping.toTicketEntity
import app.util.sparse.LongSparseMap
import app.util.sparse.SparseKeyIndex
import com.calriria.app.common.data.AppDatabase
import com.calriria.app.screens.tickets.remote.TicketResponse

/**
 * The database is shared by every callable built in this class, and each callable also receives
 * this repository.
 */
class TicketSyncRepository(@JvmField val database: AppDatabase) {

    @JvmField
    val ticketInsertAdapter = MultiTableInsertionAdapter(database, 3, false)

    init {
        // Created but not kept.
        SqlStatementPool(database, 13)
    }

    @JvmField
    val sectionLoader = SqlStatementPool(database, 14)

    @JvmField
    val sectorLoader = SqlStatementPool(database, 15)

    suspend fun syncEventTickets(
        eventId: Int,
        tickets: List<TicketResponse>,
        removedTickets: List<TicketResponse>,
        statusTickets: List<TicketResponse>,
        sectors: List<SectorEntity>
    ) {
        // The single placeholder is bound to the event id. The result becomes a set, so each hash
        // check in the filter below is a set membership test.
        val sql = RoomSQLiteQuery.acquire("SELECT hash FROM ticket WHERE event_id = ?", 1)
        sql.bindLong(1, eventId.toLong())
        val signal = CancellationSignal()
        val existingHashes = (DispatchTask.execute(
            database, signal,
            TicketQueryCallable(this, sql, 0)
        ) as List<*>).toSet()

        val sectorIds = sectors.map { it.serverId }.toSet()
        // A ticket is kept only when its hash is not stored yet and its sectorId matches some
        // sector serverId. For example, a ticket with sectorId 7 is skipped when no sector has
        // serverId 7.
        val newTickets = tickets.filter { it.hash !in existingHashes && it.sectorId in sectorIds }
        // Because of the filter above, first always finds a sector here. The entity gets the
        // sector's local id, not its server id.
        val mapped = newTickets.map { ticket ->
            val sector = sectors.first { it.serverId == ticket.sectorId }
            toTicketEntity(ticket, eventId, sector.id)
        }
        DispatchTask.runInTransaction(database, HashCloseUpdate(this, mapped, 2))

        val removedHashes = removedTickets.map { it.hash }
        // Removals, closes and reopenings each run in their own transaction after the inserts.
        DispatchTask.runInTransaction(database, ScanModeOrTicketDeleteCallable(this, removedHashes, eventId, 1))

        // Tickets with close equal to 1 go to the close list and those with 0 go to the open list.
        // A ticket with any other value lands in neither list.
        val closedHashes = statusTickets.filter { it.close == 1 }.map { it.hash }
        DispatchTask.runInTransaction(database, HashCloseUpdate(this, closedHashes, 0))

        val openedHashes = statusTickets.filter { it.close == 0 }.map { it.hash }
        DispatchTask.runInTransaction(database, HashCloseUpdate(this, openedHashes, 1))
    }

    suspend fun mapTicketsToSectors(tickets: List<TicketResponse>, eventId: Int, sectors: List<SectorEntity>) {
        // This runs before the insert, in its own transaction. Unlike syncEventTickets, there is
        // no hash check, so every ticket with a known sector is passed on.
        DispatchTask.runInTransaction(database, SingleIdUpdate(this, eventId, 1))
        val sectorIds = sectors.map { it.serverId }.toSet()
        val filtered = tickets.filter { it.sectorId in sectorIds }
        val mapped = filtered.map { ticket ->
            val sector = sectors.first { it.serverId == ticket.sectorId }
            toTicketEntity(ticket, eventId, sector.id)
        }
        DispatchTask.runInTransaction(database, HashCloseUpdate(this, mapped, 2))
    }

    fun loadSections(map: LongSparseMap<SectionEntity>) {
        if (map.size() == 0) return
        // Keeps each statement at or under 999 bound parameters. A larger map goes to runChunked,
        // which calls this method again with each chunk.
        if (map.size() > 999) {
            runChunked(map) { chunk -> loadSections(chunk) }
            return
        }
        val builder = SqlBuilderFactory.newBuilder("SELECT `number`,`event_id`,`name` FROM `section` WHERE `number` IN (")
        val count = map.size()
        appendPlaceholders(builder, count)
        val sql = RoomSQLiteQuery.acquire(builder.append(")").toString(), count)
        var index = 1
        // Keys are bound in map order to parameters 1 through count, so a two-key map fills
        // parameters 1 and 2.
        for (j in 0 until map.size()) {
            sql.bindLong(index, map.keyAt(j))
            index++
        }
        val cursor = DbUtil.query(database, sql, false)
        try {
            val numberIdx = AttributeReader.getColumnIndex(cursor, "number")
            // If the column is absent, nothing is loaded, and the finally block still closes the
            // cursor.
            if (numberIdx == -1) return
            while (cursor.moveToNext()) {
                val key = cursor.getLong(numberIdx)
                // gc runs first when garbage is set, so binarySearch sees the compacted keys and
                // count.
                if (map.garbage) map.gc()
                if (SparseKeyIndex.binarySearch(map.keys, map.count, key) >= 0) {
                    // Columns are read by position, matching the SELECT order: number, event_id,
                    // name.
                    val number = cursor.getInt(0)
                    val eventId = cursor.getInt(1)
                    val name = cursor.getString(2)
                    // put takes the value first and the key second, and the row replaces the entry
                    // stored under its number.
                    map.put(SectionEntity(number, eventId, name), key)
                }
            }
        } finally {
            cursor.close()
        }
    }

    fun loadSectors(map: LongSparseMap<SectorEntity>) {
        if (map.size() == 0) return
        // This uses the same 999-parameter split as loadSections.
        if (map.size() > 999) {
            runChunked(map) { chunk -> loadSectors(chunk) }
            return
        }
        val builder = SqlBuilderFactory.newBuilder("SELECT `id`,`server_id`,`event_id`,`name`,`price`,`selected` FROM `sector` WHERE `id` IN (")
        val count = map.size()
        appendPlaceholders(builder, count)
        val sql = RoomSQLiteQuery.acquire(builder.append(")").toString(), count)
        var index = 1
        for (j in 0 until map.size()) {
            sql.bindLong(index, map.keyAt(j))
            index++
        }
        val cursor = DbUtil.query(database, sql, false)
        try {
            val idIdx = AttributeReader.getColumnIndex(cursor, "id")
            if (idIdx == -1) return
            while (cursor.moveToNext()) {
                val key = cursor.getLong(idIdx)
                if (map.garbage) map.gc()
                // Only rows whose id is already a key in the map are stored.
                if (SparseKeyIndex.binarySearch(map.keys, map.count, key) >= 0) {
                    // Positions follow the SELECT list. selected is read as an integer, so any
                    // nonzero value becomes true.
                    map.put(
                        SectorEntity(
                            cursor.getInt(0), cursor.getInt(1), cursor.getInt(2),
                            cursor.getString(3), cursor.getInt(4), cursor.getInt(5) != 0
                        ), key
                    )
                }
            }
        } finally {
            cursor.close()
        }
    }
}
