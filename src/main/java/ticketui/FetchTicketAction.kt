package ticketui

import com.calriria.app.common.model.ErrorState
import com.calriria.app.screens.tickets.TicketViewModel
import kotlin.coroutines.Continuation

/**
 * Publishes the result of a ticket pull to the status bar: every result of a pull the user asked
 * for, only failures of a background pull.
 */
class FetchTicketAction(
    private val isForeignTicketFetch: Boolean,
    private val viewModel: TicketViewModel,
    continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (isForeignTicketFetch || state is ErrorState) {
            viewModel.mutableDialog.value = state
        }
    }
}
