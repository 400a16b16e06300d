package ticketui

import com.calriria.app.screens.tickets.TicketViewModel
import kotlin.coroutines.Continuation

/** Publishes the sold-tickets count of the event info panel. */
class TicketLoadAction(
    private val viewModel: TicketViewModel,
    continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.ticketState.value = state
    }
}
