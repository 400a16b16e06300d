package ticketui

import androidx.lifecycle.F_2

/** Publishes each state of a flow to a screen's live data. */
class PostStateAction(private val target: F_2) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        target.k(state)
    }
}
