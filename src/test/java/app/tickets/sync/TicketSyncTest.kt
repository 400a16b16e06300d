/*
 * Runs the ticket jobs against a local TicketServer seeded from a JSON file and a fresh in-memory
 * Room database. Before each test, the server URL is stored in shared preferences, the
 * repositories are wired by hand, the test logs in with 1234 and a first sync loads event 1's
 * tickets. Each job is a block taking a FlowCollector, and the tests wrap it in a flow and collect
 * all its states. Results are checked with raw SQL counts on the database and with reads of the
 * server's tickets.
 */
package app.tickets.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.ApiProvider
import app.data.query.DaoHolder
import app.data.query.TicketSyncRepository
import app.database.dao.EventRepository
import app.datasource.CacheDataSource
import app.event.repository.DaoRepository
import app.export.ExportFilter
import app.event.repository.EventsRepository
import app.services.LoginAction
import app.services.AuthStore
import com.calriria.app.common.data.AppDatabase
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import com.calriria.app.screens.tickets.enums.ScanTicketStatus
import com.calriria.app.screens.tickets.model.ScanResultModel
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.TicketServer

/** The ticket jobs on a real Room database against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketSyncTest {
    private lateinit var server: TicketServer
    private lateinit var db: AppDatabase
    private lateinit var repository: TicketRepository
    private lateinit var eventDao: EventRepository
    private lateinit var store: AuthStore

    @Before
    fun setUp() {
        server = TicketServer("stubs/server-seed.json")
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so the URL is stored before anything below is built.
        context.getSharedPreferences(ApiProvider.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(ApiProvider.BASE_URL_KEY, server.url()).commit()
        // An in-memory database is new at each build, so no test sees another test's rows.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        eventDao = EventRepository(db)
        val ticketDao = TicketSyncRepository(db)
        store = AuthStore(context, null, CacheDataSource(context, 0), 6, false)
        val events = EventsRepository(context, null, DaoRepository(eventDao), store, 11)
        repository = TicketRepository(
            context, LocalTicketSource(context, ticketDao, eventDao), null,
            DaoRepository(context, DaoHolder(db)), events, store, DaoRepository(eventDao)
        )
        runBlocking {
            // single throws unless exactly one state is emitted, so the login must give one
            // Success and nothing else.
            assertTrue(states(LoginAction(store, eventDao, "1234")).single() is Success<*>)
            // The first sync must emit no ErrorState; it loads the seed's three tickets checked in
            // fullListIsLoaded.
            assertTrue(statesAny(TicketSyncAction(repository, 1)).none { it is ErrorState })
        }
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    /**
     * Wraps the block in a cold flow and collects every state it emits into a list.
     */
    private suspend fun states(block: suspend (FlowCollector<ResourceState<*>>) -> Unit): List<Any?> =
        flow<ResourceState<*>> { block(this) }.toList()

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> statesAny(block: suspend (FlowCollector<T>) -> Unit): List<T> = flow<T> { block(this) }.toList()

    private fun setMode(mode: String) {
        // Writes the mode name straight into event 1's row, without going through the DAO.
        db.openHelper.writableDatabase.execSQL("UPDATE event SET scan_mode = ? WHERE id = 1", arrayOf(mode))
    }

    private fun scan(code: String): ScanResultModel = runBlocking {
        // A scan must emit exactly one state, and the cast fails if that state is not a Success.
        val state = statesAny(ScanTicketCoroutine(repository, 1, code)).single()
        @Suppress("UNCHECKED_CAST")
        (state as Success<ScanResultModel>).data
    }

    /**
     * Returns the first column of the first row, so it also reads single values such as close or
     * scanned_count.
     */
    private fun count(sql: String): Int = db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun fullListIsLoaded() {
        assertEquals(3, count("SELECT COUNT(*) FROM ticket WHERE event_id = 1"))
    }

    @Test
    fun enterRules() {
        setMode("ENTER")
        // The first ENTER scan counts one scan on the event and marks the ticket closed (1).
        assertEquals(ScanTicketStatus.SUCCESS_ENTER, scan("A100").result)
        assertEquals(1, count("SELECT scanned_count FROM event WHERE id = 1"))
        assertEquals(1, count("SELECT close FROM ticket WHERE hash = 'A100'"))
        assertEquals(ScanTicketStatus.DOUBLE_ENTER, scan("A100").result)
        assertEquals(ScanTicketStatus.TICKET_NOT_FOUND, scan("NOPE").result)
        // a sector without entry control refuses
        db.openHelper.writableDatabase.execSQL("UPDATE sector SET selected = 0 WHERE server_id = 11")
        // For FORBIDDEN_SECTOR, the seed must place A102 in the sector with server_id 11.
        assertEquals(ScanTicketStatus.FORBIDDEN_SECTOR, scan("A102").result)
        // Only the one successful entry is recorded; the double, unknown and forbidden scans add
        // no history row.
        assertEquals(1, count("SELECT COUNT(*) FROM pass_history WHERE direction = 1"))
    }

    @Test
    fun exitRules() {
        setMode("EXIT")
        // Leaving before entering is refused.
        assertEquals(ScanTicketStatus.FORBIDDEN_EXIT, scan("A101").result)
        setMode("ENTER")
        scan("A101")
        setMode("EXIT")
        // After the entry, the exit succeeds, and only that exit is recorded with direction 0.
        assertEquals(ScanTicketStatus.SUCCESS_EXIT, scan("A101").result)
        assertEquals(1, count("SELECT COUNT(*) FROM pass_history WHERE direction = 0"))
    }

    @Test
    fun infoAsksTheServerAndStoresPaidTicket() {
        setMode("INFO")
        assertEquals(ScanTicketStatus.SUCCESS_INFO, scan("A100").result)
        // A103 exists only on the server, added after the first sync, so the scan below can only
        // find it by asking the server.
        server.addTicket(JsonParser.parseString(
            "{\"id\":103,\"event_id\":1,\"hash\":\"A103\",\"name\":\"Новиков\",\"sector_id\":10,\"section_n\":1,\"row\":2,\"place\":1,\"close\":0,\"status\":\"оплачен\"}"
        ).asJsonObject)
        val remote = scan("A103")
        assertEquals(ScanTicketStatus.SUCCESS_INFO, remote.result)
        assertEquals("оплачен", remote.infoText)
        // The ticket found on the server is now also stored locally.
        assertEquals(1, count("SELECT COUNT(*) FROM ticket WHERE hash = 'A103'"))
        // A code known neither locally nor on the server is still not found.
        assertEquals(ScanTicketStatus.TICKET_NOT_FOUND, scan("NOPE").result)
    }

    @Test
    fun fastSyncFallsBackToTheFullList() = runBlocking {
        server.addTicket(JsonParser.parseString(
            "{\"id\":104,\"event_id\":1,\"hash\":\"A104\",\"name\":\"Орлов\",\"sector_id\":11,\"section_n\":2,\"row\":5,\"place\":5,\"close\":0,\"status\":\"оплачен\"}"
        ).asJsonObject)
        assertTrue(statesAny(TicketSyncAction(repository, 1)).none { it is ErrorState })
        // The new server ticket brings the count to four, and the sync time is now set.
        assertEquals(4, count("SELECT COUNT(*) FROM ticket WHERE event_id = 1"))
        assertEquals(1, count("SELECT COUNT(*) FROM event WHERE id = 1 AND last_sync_time IS NOT NULL"))
        // a row the server never sent goes only with a full reload
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO ticket (id, event_id, hash, name, sector_id, section_number, row, place, close) " +
                "SELECT 999, 1, 'LOCAL', 'x', sector_id, 1, 1, 1, 0 FROM ticket LIMIT 1"
        )
        // At this point there are five rows: A100, A101, A102, A104 and LOCAL.
        server.deleteTicket("A101")
        server.resetEvent(1)
        assertTrue(statesAny(TicketSyncAction(repository, 1)).none { it is ErrorState })
        assertEquals(0, count("SELECT COUNT(*) FROM ticket WHERE hash IN ('A101', 'LOCAL')"))
        // Both A101 and LOCAL are gone, so 5 - 2 = 3 rows remain.
        assertEquals(3, count("SELECT COUNT(*) FROM ticket WHERE event_id = 1"))
    }

    @Test
    fun unsentHistoryIsSentAndMarked() = runBlocking {
        setMode("ENTER")
        scan("A100")
        // Right after the entry, the history job emits true.
        assertEquals(listOf(true), states { PassHistoryCollector(repository)(it) }.map { (it as Success<*>).data })
        assertTrue(states { TicketSyncCollector(repository)(it) }.single() is Success<*>)
        assertEquals(1, count("SELECT COUNT(*) FROM pass_history WHERE sent_to_server = 1"))
        // The server now shows A100 closed, so the entry reached it.
        assertEquals(1, server.ticket("A100").get("close").asInt)
        // Once the row is marked sent, the same job emits false.
        assertEquals(listOf(false), states { PassHistoryCollector(repository)(it) }.map { (it as Success<*>).data })
    }

    @Test
    fun exportFilters() = runBlocking {
        setMode("ENTER")
        scan("A100")
        fun export(filter: ExportFilter): List<String> = runBlocking {
            val file = (states(TicketCsvExporter(repository, 1, filter)).single() as Success<*>).data as java.io.File
            file.readLines()
        }
        // Only A100 passed, and its line is its hash with the Вход label.
        assertEquals(listOf("A100;Вход"), export(ExportFilter.PASSED))
        // The sort makes the check independent of the row order in the export.
        assertEquals(listOf("A101;Выход", "A102;Выход"), export(ExportFilter.NOT_PASSED).sorted())
        // Three lines for three tickets, so the full export has no header line.
        assertEquals(3, export(ExportFilter.FULL).size)
    }

    @Test
    fun manualEnterAndExit() = runBlocking {
        // Enters ticket 100 by id with direction 1, without scanning a code; the exit below uses
        // direction 0.
        val entered = states(ScanTicketCollector(repository, 1, 1, 100)).single() as Success<*>
        assertEquals(ScanTicketStatus.SUCCESS_ENTER, (entered.data as ScanResultModel).result)
        assertEquals(1, count("SELECT close FROM ticket WHERE id = 100"))
        val left = states(ScanTicketCollector(repository, 1, 0, 100)).single() as Success<*>
        assertEquals(ScanTicketStatus.SUCCESS_EXIT, (left.data as ScanResultModel).result)
        // Both the entry and the exit of ticket 100 are recorded.
        assertEquals(2, count("SELECT COUNT(*) FROM pass_history WHERE ticket_id = 100"))
    }

    @Test
    fun eventPassHistoryIsDeleted() = runBlocking {
        setMode("ENTER")
        scan("A100")
        // Syncing event 1's history marks every history row deleted.
        assertTrue(states(PassHistorySync(repository, 1)).single() is Success<*>)
        assertEquals(0, count("SELECT COUNT(*) FROM pass_history WHERE deleted = 0"))
        // With the entry deleted, ticket A100 is open again.
        assertEquals(0, count("SELECT close FROM ticket WHERE hash = 'A100'"))
    }
}
