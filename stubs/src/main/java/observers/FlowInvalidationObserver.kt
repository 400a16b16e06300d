package observers

import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.SendChannel

/**
 * Stands for the observer that Room's CoroutinesRoom.createFlow registers: every invalidation of
 * its tables sends one tickle to the channel.
 */
class FlowInvalidationObserver(
    tables: Array<out String>,
    private val channel: SendChannel<Unit>
) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        channel.trySend(Unit)
    }
}
