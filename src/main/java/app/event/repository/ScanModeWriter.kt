package app.event.repository

import app.database.dao.ScanModeOrTicketDeleteCallable
import com.calriria.app.common.model.Success
import com.calriria.app.screens.events.enums.ScanMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that stores the event's scan mode (ENTER / EXIT / INFO) and then emits Success.
 */
class ScanModeWriter(
    private val repository: DaoRepository,
    private val eventId: Int,
    private val scanMode: ScanMode,
    continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        ScanModeOrTicketDeleteCallable(repository.dao, scanMode, eventId, 0).call()
        collector.emit(Success(Unit))
    }
}
