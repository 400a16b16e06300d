/*
 * Checks storing of the scan mode and logout against a Room database. Before each test, events 7
 * and 8 are downloaded with key code-1. Scan modes are written through
 * ScanModeOrTicketDeleteCallable, logout runs DeleteAllEventsAction, and rows are read back
 * through QueryResultCallable.
 */
package app.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.room.RoomSQLiteQuery
import app.database.dao.EventRepository
import app.database.dao.QueryResultCallable
import app.database.dao.ScanModeOrTicketDeleteCallable
import app.database.entity.EventEntity
import app.event.repository.DaoRepository
import app.event.repository.DeleteAllEventsAction
import com.calriria.app.common.data.AppDatabase
import com.calriria.app.screens.events.enums.ScanMode
import com.calriria.app.screens.events.remote.EventResponse
import db.RoomHelpers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scan mode and logout on a real Room database. */
@RunWith(RobolectricTestRunner::class)
class EventScanModeTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: EventRepository

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "calriria-db")
            .allowMainThreadQueries().build()
        dao = db.eventDao() as EventRepository
        runBlocking {
            // Both events have a null timestamp and no sectors or sections, so only the event rows
            // matter in these tests.
            EventRepository.changed(dao, listOf(EventResponse(7, null, "Город", "Адрес", "Концерт", emptyList(), emptyList()),
                EventResponse(8, null, "Город", "Адрес", "Спектакль", emptyList(), emptyList())), "code-1")
        }
    }

    @After
    fun close() = db.close()

    @Suppress("UNCHECKED_CAST")
    private fun observed(id: Int): EventEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ? LIMIT 1", 1)
        query.bindLong(1, id.toLong())
        return (QueryResultCallable(dao, query, 1).call() as List<EventEntity>).firstOrNull()
    }

    @Test
    fun scanModeIsStoredAndReadBack() = runBlocking {
        // The mode is written for event 7 only; event 8 must keep the default ENTER.
        RoomHelpers.executeInTransaction(db, ScanModeOrTicketDeleteCallable(dao, ScanMode.EXIT, 7, 0))
        assertEquals(ScanMode.EXIT, observed(7)!!.scanMode)
        assertEquals(ScanMode.ENTER, observed(8)!!.scanMode)
        // A second write replaces the mode rather than keeping the first.
        RoomHelpers.executeInTransaction(db, ScanModeOrTicketDeleteCallable(dao, ScanMode.INFO, 7, 0))
        assertEquals(ScanMode.INFO, observed(7)!!.scanMode)
    }

    @Test
    fun logoutClearsTheAccessKeyOfEveryEvent() {
        // The action's body is run directly with a null continuation, so the assertions below rely
        // on it finishing without suspending.
        DeleteAllEventsAction(DaoRepository(dao), null).invokeSuspend(Unit)
        val query = RoomSQLiteQuery.acquire("SELECT * FROM event", 0)
        @Suppress("UNCHECKED_CAST")
        val events = QueryResultCallable(dao, query, 0).call() as List<EventEntity>
        // Both rows are still present: logout clears the access keys but keeps the events.
        assertEquals(2, events.size)
        events.forEach { assertNull(it.authKey) }
    }
}
