package app.database.dao

import android.os.CancellationSignal

import com.calriria.app.common.data.AppDatabase
import com.calriria.app.screens.events.enums.ScanMode

import app.database.coroutines.RoomSqlQuery
import db.RoomHelpers
import entities.EventEntity
import entities.SectionEntity
import entities.SectorEntity
import remote.EventDetails
import tasks.ActionCallable

class EventRepository(val database: AppDatabase) {
    val insertEvent = EventInsertionAdapter(this, database)
    val multiSectorInsert = MultiTableInsertionAdapter(database, 0)
    val multiSectorSelect = MultiTableInsertionAdapter(database, 1)
    val sectionInsertUpdate = SectorSectionDeleteUpdate(database, 0)
    val sectionSelectUpdate = SectorSectionDeleteUpdate(database, 1)
    val sectionModelInsertUpdate = EventUpdate(this, database)
    val sectorQueries = SectorSectionDeleteUpdate(database, 2)
    val sectionQueries = SectorSectionDeleteUpdate(database, 3)
    val resetStatement = SharedStatement(database, 9)

    init {
        // created without being stored
        SharedStatement(database, 0)
    }

    val alteredFlagStatement = SharedStatement(database, 1)
    val editedFlagStatement = SharedStatement(database, 2)
    val scanModeStatement = SharedStatement(database, 3)
    val allScanModesStatement = SharedStatement(database, 4)
    val notAlteredStatement = SharedStatement(database, 5)
    val deleteStatement = SharedStatement(database, 6)
    val deleteAllStatement = SharedStatement(database, 7)

    init {
        // created without being stored
        SharedStatement(database, 8)
    }

    /**
     * Must mirror stringToScanMode so that a stored mode reads back as the same value. Any other
     * mode throws.
     */
    fun scanModeToString(mode: ScanMode): String {
        return when (mode) {
            ScanMode.ENTER -> "ENTER"
            ScanMode.EXIT -> "EXIT"
            ScanMode.INFO -> "INFO"
            else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $mode")
        }
    }

    fun stringToScanMode(value: String): ScanMode {
        return when (value) {
            "EXIT" -> ScanMode.EXIT
            "INFO" -> ScanMode.INFO
            "ENTER" -> ScanMode.ENTER
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }

    suspend fun getSectorsForEvent(eventId: Int): List<SectorEntity> {
        val query = RoomSqlQuery.acquire(1, "SELECT * FROM sector WHERE event_id = ?")
        query.bindLong(1, eventId.toLong())
        val signal = CancellationSignal()
        return RoomHelpers.executeQuery(database, signal, QueryResultCallable(this, query, 3))
    }

    /**
     * Syncs each remote event into the local tables, passing scanMode unchecked to every event
     * entity. An empty list still reaches the final call, with no ids.
     */
    suspend fun saveEvents(events: List<EventDetails>, scanMode: String) {
        for (e in events) {
            val eventID = e.id

            val eventQuery = RoomSqlQuery.acquire(1, "SELECT * FROM event WHERE id = ? LIMIT 1")
            eventQuery.bindLong(1, eventID.toLong())
            val localEvents: List<EventEntity> =
                RoomHelpers.executeQuery(database, CancellationSignal(), QueryResultCallable(this, eventQuery, 1))

            // An existing row is rewritten with the remote fields but keeps its local capacity and
            // lastUpdate, so a sync never overwrites those two.
            if (localEvents.isNotEmpty()) {
                val entity = RoomHelpers.toEventEntity(e, scanMode)
                // keep the values stored locally
                val ee = entity.copy(
                    capacity = localEvents.first().capacity,
                    lastUpdate = localEvents.first().lastUpdate
                )
                RoomHelpers.executeInTransaction(database, WriteCallable(this, ee, 1))
            } else {
                val entity = RoomHelpers.toEventEntity(e, scanMode)
                RoomHelpers.executeInTransaction(database, WriteCallable(this, entity, 0))
            }

            // Read once per event, so the cleanup loop below sees only sectors that existed before
            // this sync.
            val localSectors = getSectorsForEvent(eventID)

            for (s in e.sectors) {
                // Sectors are matched by number, not id. If two remote sectors share a number,
                // both land on the same local row.
                val localSector = localSectors.find { it.number == s.number }
                if (localSector == null) {
                    val sector = SectorEntity(s.id, s.number, eventID, s.name, s.capacity, s.active)
                    RoomHelpers.executeInTransaction(database, SectorWriteCallable(this, sector, 0))
                } else {
                    // Keeps the local id. The remote s.id is used only for sectors that are new
                    // locally.
                    val lsector = SectorEntity(localSector.id, s.number, eventID, s.name, s.capacity, s.active)
                    RoomHelpers.executeInTransaction(database, SectorWriteCallable(this, lsector, 2))
                }
            }

            // Local sectors whose number the remote event no longer lists are passed with mode 1.
            for (s in localSectors) {
                if (e.sectors.none { it.number == s.number }) {
                    RoomHelpers.executeInTransaction(database, SectorWriteCallable(this, s, 1))
                }
            }

            val query = RoomSqlQuery.acquire(1, "SELECT * FROM section WHERE event_id = ?")
            query.bindLong(1, eventID.toLong())
            val localSections: List<SectionEntity> =
                RoomHelpers.executeQuery(database, CancellationSignal(), QueryResultCallable(this, query, 4))

            // Sections are paired by number the same way. A matched section is written again with
            // the remote name.
            for (s in e.sections) {
                val localSection = localSections.find { it.number == s.number }
                val section = SectionEntity(s.number, eventID, s.name)
                if (localSection == null)
                    RoomHelpers.executeInTransaction(database, TicketWriteCallable(this, section, 0))
                else
                    RoomHelpers.executeInTransaction(database, TicketWriteCallable(this, section, 2))
            }

            for (s in localSections) {
                if (e.sections.none { it.number == s.number }) {
                    RoomHelpers.executeInTransaction(database, TicketWriteCallable(this, s, 1))
                }
            }
        }

        // Runs once after all events, with the ids in the order received.
        val ids = events.map { it.id }
        RoomHelpers.executeInTransaction(database, ActionCallable(4, this, ids))
    }
}
