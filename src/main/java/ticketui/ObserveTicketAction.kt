package ticketui

import com.calriria.app.screens.tickets.TicketViewModel
import kotlin.coroutines.Continuation

/** Publishes each state of the observed event (details, sectors, scan mode) to the tickets screen. */
class ObserveTicketAction(
    private val viewModel: TicketViewModel,
    continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.mutableToast.value = state
    }
}
