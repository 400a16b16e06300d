package ticketui

import com.calriria.app.screens.tickets.TicketsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs while the tickets screen lives: pulls the event's tickets again every minute, quietly
 * (only a failed pull shows in the status bar).
 */
class TicketsLaunchAction(
    private val fragment: TicketsFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(60_000L)
            fragment.ticketViewModel.fetchTicket(fragment.args.eventId, false)
        }
    }
}
