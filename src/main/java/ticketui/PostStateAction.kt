package ticketui

import androidx.lifecycle.MutableLiveData

/** Publishes each state of a flow to a screen's live data. */
class PostStateAction(private val target: MutableLiveData<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        target.value = state
    }
}
