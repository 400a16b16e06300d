package app.database.dao

import android.os.CancellationSignal

import androidx.room.withTransaction
import com.calriria.app.common.data.AppDatabase
import com.calriria.app.screens.events.enums.ScanMode

import androidx.room.RoomSQLiteQuery
import db.RoomHelpers
import app.database.entity.EventEntity
import app.database.entity.SectionEntity
import app.database.entity.SectorEntity
import com.calriria.app.screens.events.remote.EventResponse as EventDetails
import com.calriria.app.screens.events.remote.SectionResponse
import com.calriria.app.screens.events.remote.SectorResponse
import tasks.DeleteStaleEventsCallable

/**
 * Holds the database and query objects built from it; property initializers and the two init
 * blocks run top to bottom, so the two unstored SqlStatementPool instances are created between
 * deleteAllStatement and syncTimeQuery, and between scannedCountResetQuery and the end of
 * construction.
 */
class EventRepository(@JvmField val database: AppDatabase) {
    /**
     * Receives the repository itself while every property declared below it is still
     * uninitialized.
     */
    @JvmField val eventQueries = EventInsertionAdapter(this, database)
    /**
     * The same adapter classes are built with different integer arguments, and that number is all
     * that tells sectorInsertQueries apart from sectionInsertQueries and the
     * SectorSectionDeleteUpdate fields from one another.
     */
    @JvmField val sectorInsertQueries = MultiTableInsertionAdapter(database, 0)
    @JvmField val sectionInsertQueries = MultiTableInsertionAdapter(database, 1)
    @JvmField val sectorQueries = SectorSectionDeleteUpdate(database, 0)
    @JvmField val sectionQueries = SectorSectionDeleteUpdate(database, 1)
    @JvmField val eventUpdateQueries = EventUpdate(this, database)
    @JvmField val sectorUpdateQueries = SectorSectionDeleteUpdate(database, 2)
    @JvmField val sectionUpdateQueries = SectorSectionDeleteUpdate(database, 3)
    @JvmField val deleteAllStatement = SqlStatementPool(database, 9)

    init {
        // created without being stored
        SqlStatementPool(database, 0)
    }

    @JvmField val syncTimeQuery = SqlStatementPool(database, 1)
    @JvmField val syncTimeClearQuery = SqlStatementPool(database, 2)
    @JvmField val sectorSelectionQuery = SqlStatementPool(database, 3)
    @JvmField val allSectorsSelectQuery = SqlStatementPool(database, 4)
    @JvmField val scanModeQuery = SqlStatementPool(database, 5)
    @JvmField val scannedCountIncrementQuery = SqlStatementPool(database, 6)
    @JvmField val scannedCountResetQuery = SqlStatementPool(database, 7)

    init {
        // created without being stored
        SqlStatementPool(database, 8)
    }

    /**
     * Produces exactly the enum constant's name, so stringToScanMode reverses it for the three
     * listed values.
     */
    fun scanModeToString(mode: ScanMode): String {
        return when (mode) {
            ScanMode.ENTER -> "ENTER"
            ScanMode.EXIT -> "EXIT"
            ScanMode.INFO -> "INFO"
            else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $mode")
        }
    }

    /**
     * Matching is exact and case-sensitive: "EXIT" maps to ScanMode.EXIT, while "exit" or an empty
     * string throws IllegalArgumentException.
     */
    fun stringToScanMode(value: String): ScanMode {
        return when (value) {
            "EXIT" -> ScanMode.EXIT
            "INFO" -> ScanMode.INFO
            "ENTER" -> ScanMode.ENTER
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }

    /**
     * Binds the event id to the single placeholder and hands the query to QueryResultCallable with
     * argument 3; the CancellationSignal is created here and never kept, so nothing here cancels
     * the query.
     */
    suspend fun getSectorsForEvent(eventId: Int): List<SectorEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM sector WHERE event_id = ?", 1)
        query.bindLong(1, eventId.toLong())
        val signal = CancellationSignal()
        return RoomHelpers.executeQuery(database, signal, QueryResultCallable(this, query, 3))
    }

    /**
     * For each remote event it writes the event row, then reconciles its sectors and its sections
     * against the stored rows, and only after the loop passes every remote id to
     * DeleteStaleEventsCallable; each write runs in its own transaction unless the caller wraps
     * the whole call, as changed does; an empty list skips the loop and passes an empty id list.
     */
    suspend fun saveEvents(events: List<EventDetails>, scanMode: String) {
        for (e in events) {
            val eventID = e.id

            // LIMIT 1 means localEvents holds zero or one row, which decides between mode 1 and
            // mode 0 below.
            val eventQuery = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ? LIMIT 1", 1)
            eventQuery.bindLong(1, eventID.toLong())
            val localEvents: List<EventEntity> =
                RoomHelpers.executeQuery(database, CancellationSignal(), QueryResultCallable(this, eventQuery, 1))

            // An existing row is rewritten with the remote fields but keeps its local scan mode,
            // count and sync time, so a sync never overwrites those.
            if (localEvents.isNotEmpty()) {
                val entity = RoomHelpers.toEventEntity(e, scanMode)
                // keep the values stored locally
                val ee = entity.copy(
                    scanMode = localEvents.first().scanMode,
                    scannedCount = localEvents.first().scannedCount,
                    lastSyncTime = localEvents.first().lastSyncTime
                )
                RoomHelpers.executeInTransaction(database, EventWriteCallable(this, ee, 1))
            } else {
                val entity = RoomHelpers.toEventEntity(e, scanMode)
                // A new event takes its scan mode from the scanMode argument, so the caller's
                // string sets its starting mode.
                RoomHelpers.executeInTransaction(database, EventWriteCallable(this, entity, 0))
            }

            // Read after the event write and before any sector change, so the removal pass below
            // compares against the sectors stored before this sync.
            val localSectors = getSectorsForEvent(eventID)

            for (s in e.sectors as List<SectorResponse>) {
                // Sectors are matched by server id; the local id stays the row's own.
                val localSector = localSectors.find { it.serverId == s.id }
                if (localSector == null) {
                    // Example: remote sector id 7 with no local serverId 7 is written with mode 0,
                    // local id 0 and selected set to true.
                    val sector = SectorEntity(0, s.id, eventID, s.name, s.price, true)
                    RoomHelpers.executeInTransaction(database, SectorWriteCallable(this, sector, 0))
                } else {
                    // Keeps the local id and selection.
                    val lsector = SectorEntity(localSector.id, s.id, eventID, s.name, s.price, localSector.selected)
                    // Mode 2 is used for a sector that already has a matching server id.
                    RoomHelpers.executeInTransaction(database, SectorWriteCallable(this, lsector, 2))
                }
            }

            // Local sectors whose server id the remote event no longer lists are passed with mode 1.
            for (s in localSectors) {
                // Example: local server ids {3, 5} and remote ids {5, 8} give 8 written with mode
                // 0, 5 with mode 2 and 3 with mode 1.
                if ((e.sectors as List<SectorResponse>).none { it.id == s.serverId }) {
                    RoomHelpers.executeInTransaction(database, SectorWriteCallable(this, s, 1))
                }
            }

            // Sections are read after all sector work, with QueryResultCallable argument 4.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM section WHERE event_id = ?", 1)
            query.bindLong(1, eventID.toLong())
            val localSections: List<SectionEntity> =
                RoomHelpers.executeQuery(database, CancellationSignal(), QueryResultCallable(this, query, 4))

            for (s in e.sections as List<SectionResponse>) {
                // Sections are matched by number, and the entity is always built from remote
                // fields, so a matched section keeps nothing of its local values.
                val localSection = localSections.find { it.number == s.number }
                val section = SectionEntity(s.number, eventID, s.name)
                if (localSection == null)
                    RoomHelpers.executeInTransaction(database, SectionWriteCallable(this, section, 0))
                else
                    RoomHelpers.executeInTransaction(database, SectionWriteCallable(this, section, 2))
            }

            for (s in localSections) {
                // Local section numbers missing from the remote list are passed with mode 1, as
                // for sectors.
                if ((e.sections as List<SectionResponse>).none { it.number == s.number }) {
                    RoomHelpers.executeInTransaction(database, SectionWriteCallable(this, s, 1))
                }
            }
        }

        // Collected from every remote event, including ones whose rows were just written, so the
        // stale-event step sees the full remote set.
        val ids = events.map { it.id }
        RoomHelpers.executeInTransaction(database, DeleteStaleEventsCallable(4, this, ids))
    }

    companion object {
        // The static forms the Java adapters and the transaction block call.
        @JvmStatic
        fun modeToString(repository: EventRepository, mode: ScanMode): String = repository.scanModeToString(mode)

        @JvmStatic
        fun stringToMode(repository: EventRepository, value: String): ScanMode = repository.stringToScanMode(value)

        /** saveEvents in one transaction: the DAO's @Transaction body. */
        @JvmStatic
        suspend fun changed(repository: EventRepository, items: List<EventDetails>, key: String) =
            repository.database.withTransaction { repository.saveEvents(items, key) }
    }
}
