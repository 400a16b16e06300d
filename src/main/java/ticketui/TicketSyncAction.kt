package ticketui

import com.calriria.app.screens.tickets.TicketViewModel
import kotlin.coroutines.Continuation

/** Publishes the tickets-left count of the event info panel. */
class TicketSyncAction(
    private val viewModel: TicketViewModel,
    continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.syncState.value = state
    }
}
