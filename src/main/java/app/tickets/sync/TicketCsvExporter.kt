/*
 * Writes an event's tickets, fetched through owner.api, to export.csv in the app's files directory
 * and emits that File on success. Tickets are filtered by the ExportFilter given at construction.
 * They are then written one per line as code and direction label separated by a semicolon, with no
 * header. A failed fetch, or an exception while writing the file, emits an ErrorState instead.
 */
package app.tickets.sync

import flows.databaseFlow
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ApiResponseSuccess
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import app.database.entity.TicketEntity
import app.export.ExportFilter
import com.calriria.app.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

class TicketCsvExporter(
    private val owner: TicketRepository,
    private val eventId: Int,
    private val filterMode: ExportFilter,
    continuation: Any? = null
) : suspend (FlowCollector<ResourceState<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResourceState<*>>) {
        val fetchResp = databaseFlow(QueryTicketsByEvent(owner.api, eventId)).first()
        if (fetchResp is ApiResponseError) {
            collector.emit(ErrorState(owner.context.getString(fetchResp.messageId)))
            return
        }
        // In the filter below, FULL keeps every ticket, NOT_PASSED keeps direction 0 and PASSED
        // keeps direction 1. With directions [0, 1, 2], PASSED keeps one ticket and FULL keeps all
        // three.
        val tickets = (fetchResp as ApiResponseSuccess<*>).data as List<TicketEntity>
        // Keep only the tickets that match the selected export mode
        val filtered = tickets.filter { t ->
            filterMode == ExportFilter.FULL ||
                (t.direction == 0 && filterMode == ExportFilter.NOT_PASSED) ||
                (t.direction == 1 && filterMode == ExportFilter.PASSED)
        }
        val outDir = owner.context.filesDir
        val outFile = File(outDir, "export.csv")
        // Any previous export is removed first, so each run leaves only the tickets of this call
        // in the single file.
        if (outFile.exists()) {
            outFile.delete()
        }
        try {
            val fos = FileOutputStream(outFile)
            val osw = OutputStreamWriter(fos, Charsets.UTF_8)
            // use closes the writer and its stream also when a write throws.
            osw.use {
                for (t in filtered) {
                    // Direction 0 gets the first label and every other value gets the second. A
                    // direction 2 ticket kept under FULL is therefore written with the second
                    // label.
                    val dirText = if (t.direction == 0) "Выход" else "Вход"
                    osw.write("${t.code};$dirText\n")
                }
            }
            collector.emit(Success(outFile))
        } catch (ex: Exception) {
            // An exception without a message falls back to the localized err_unknown string.
            val msg = ex.message ?: owner.context.getString(R.string.err_unknown)
            collector.emit(ErrorState(msg))
        }
    }
}
