package app.tickets

import com.calriria.app.screens.tickets.TicketViewModel
import kotlin.coroutines.Continuation

/** Publishes the result of checking a scanned code; the tickets screen routes it. */
class ScanResultHandler(
    private val viewModel: TicketViewModel,
    continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.mutableScanResult.value = state
    }
}
