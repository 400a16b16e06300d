/*
 * Checks the event DAO against a Room database. Each test downloads events through
 * EventRepository.changed and changes local state with the update callables run by
 * RoomHelpers.executeInTransaction. It then reads rows back through QueryResultCallable with
 * hand-built SQL or through getSectorsForEvent. Every test builds the database in open and closes
 * it in close.
 */
package app.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.room.RoomSQLiteQuery
import app.database.dao.EventRepository
import app.database.dao.QueryResultCallable
import app.database.dao.SectorSelectionUpdateCallable
import app.database.dao.SingleIdUpdateCallable
import app.database.dao.SyncTimeUpdateCallable
import app.database.entity.EventEntity
import app.database.entity.SectionEntity
import com.calriria.app.common.data.AppDatabase
import com.calriria.app.screens.events.enums.ScanMode
import com.calriria.app.screens.events.remote.EventResponse
import com.calriria.app.screens.events.remote.SectionResponse
import com.calriria.app.screens.events.remote.SectorResponse
import db.RoomHelpers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event DAO (EventRepository and its callables) on a real Room database. */
@RunWith(RobolectricTestRunner::class)
class EventDaoTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: EventRepository

    @Before
    fun open() {
        // Without allowMainThreadQueries, Room refuses queries on the main thread, which is the
        // thread these tests call the DAO from.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "calriria-db")
            .allowMainThreadQueries().build()
        // The callables below take the concrete EventRepository, so the generated DAO is cast to
        // it.
        dao = db.eventDao() as EventRepository
    }

    @After
    fun close() = db.close()

    private fun event(id: Int): EventEntity? {
        // The argument count of acquire must match the one placeholder, and bindLong counts from
        // 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ? LIMIT 1", 1)
        query.bindLong(1, id.toLong())
        @Suppress("UNCHECKED_CAST")
        return (QueryResultCallable(dao, query, 1).call() as List<EventEntity>).firstOrNull()
    }

    private fun sections(eventId: Int): List<SectionEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM section WHERE event_id = ?", 1)
        query.bindLong(1, eventId.toLong())
        @Suppress("UNCHECKED_CAST")
        return QueryResultCallable(dao, query, 4).call() as List<SectionEntity>
    }

    /**
     * Builds a server event with a fixed timestamp whose title carries the id, so events differ
     * only in id, sectors and sections.
     */
    private fun remote(id: Int, sectors: List<SectorResponse>, sections: List<SectionResponse>) =
        EventResponse(id, 1_700_000_000L, "Город", "Адрес", "Концерт $id", sectors, sections)

    @Test
    fun downloadStoresEventsWithSectorsAndSections() = runBlocking {
        EventRepository.changed(dao, listOf(remote(7, listOf(SectorResponse(70, "Партер", 1500)),
            listOf(SectionResponse(1, "Вход 1")))), "code-1")

        val stored = event(7)!!
        assertEquals("code-1", stored.authKey)
        // A newly downloaded event starts in ENTER mode, and its sectors start selected.
        assertEquals(ScanMode.ENTER, stored.scanMode)
        val sectors = dao.getSectorsForEvent(7)
        assertEquals(1, sectors.size)
        assertEquals(70, sectors[0].serverId)
        assertEquals(1500, sectors[0].price)
        assertTrue(sectors[0].selected)
        assertEquals(listOf(SectionEntity(1, 7, "Вход 1")), sections(7))
    }

    @Test
    fun resyncKeepsLocalStateAndDropsWhatTheServerNoLongerSends() = runBlocking {
        EventRepository.changed(dao, listOf(
            remote(7, listOf(SectorResponse(70, "Партер", 1500), SectorResponse(71, "Балкон", 900)),
                listOf(SectionResponse(1, "Вход 1"), SectionResponse(2, "Вход 2"))),
            remote(8, emptyList(), emptyList())), "code-1")
        // These are local changes made before the second download: sector 70 is deselected, one
        // scan is counted, and the sync time is set to 1234.
        val partere = dao.getSectorsForEvent(7).first { it.serverId == 70 }
        RoomHelpers.executeInTransaction(db, SectorSelectionUpdateCallable(dao, false, 7, partere.id))
        RoomHelpers.executeInTransaction(db, SingleIdUpdateCallable(dao, 7, 2))
        RoomHelpers.executeInTransaction(db, SyncTimeUpdateCallable(dao, 1234L, 7))

        // The second download keeps sector 70 renamed and repriced, keeps only section 1, and
        // leaves out event 8 altogether.
        EventRepository.changed(dao, listOf(remote(7, listOf(SectorResponse(70, "Партер А", 1600)),
            listOf(SectionResponse(1, "Вход 1")))), "code-1")

        val stored = event(7)!!
        // One SingleIdUpdateCallable call with 2 counted one scan, and the resync keeps that count
        // and the sync time.
        assertEquals(1, stored.scannedCount)
        assertEquals(1234L, stored.lastSyncTime)
        val sectors = dao.getSectorsForEvent(7)
        assertEquals(1, sectors.size)
        // Sector 70 keeps its local row id, so it was updated in place; its name follows the
        // server, but its deselection survives.
        assertEquals(partere.id, sectors[0].id)
        assertEquals("Партер А", sectors[0].name)
        assertFalse(sectors[0].selected)
        assertEquals(listOf(1), sections(7).map { it.number })
        // Event 8 was not in the second download, so its row is gone.
        assertNull(event(8))
    }

    @Test
    fun scannedCountAndSyncTimeStatements() = runBlocking {
        EventRepository.changed(dao, listOf(remote(7, emptyList(), emptyList())), "code-1")
        RoomHelpers.executeInTransaction(db, SingleIdUpdateCallable(dao, 7, 2))
        RoomHelpers.executeInTransaction(db, SingleIdUpdateCallable(dao, 7, 2))
        assertEquals(2, event(7)!!.scannedCount)
        RoomHelpers.executeInTransaction(db, SingleIdUpdateCallable(dao, 7, 3))
        assertEquals(0, event(7)!!.scannedCount)

        RoomHelpers.executeInTransaction(db, SyncTimeUpdateCallable(dao, 99L, 7))
        assertEquals(99L, event(7)!!.lastSyncTime)
        RoomHelpers.executeInTransaction(db, SingleIdUpdateCallable(dao, 7, 0))
        assertNull(event(7)!!.lastSyncTime)
    }

    @Test
    fun selectAllSectorsOfAnEvent() = runBlocking {
        EventRepository.changed(dao, listOf(remote(7, listOf(SectorResponse(70, "Партер", 1500),
            SectorResponse(71, "Балкон", 900)), emptyList())), "code-1")
        for (sector in dao.getSectorsForEvent(7)) {
            // Deselects every sector one by one, so that the call with 1 below visibly selects
            // them all again.
            RoomHelpers.executeInTransaction(db, SectorSelectionUpdateCallable(dao, false, 7, sector.id))
        }
        assertTrue(dao.getSectorsForEvent(7).none { it.selected })
        RoomHelpers.executeInTransaction(db, SingleIdUpdateCallable(dao, 7, 1))
        assertTrue(dao.getSectorsForEvent(7).all { it.selected })
    }
}
