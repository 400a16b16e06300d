package collectors

import com.calriria.app.screens.search.SearchViewModel

import kotlin.coroutines.Continuation

/**
 * Hands each ticket history state to the view model's history.
 */
class TicketHistoryCollector(private val viewModel: SearchViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.mutableHistory.postValue(state)
    }
}
