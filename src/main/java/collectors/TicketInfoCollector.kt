package collectors

import com.calriria.app.screens.search.SearchViewModel

import kotlin.coroutines.Continuation

/**
 * Hands each ticket info state to the dialogs through the view model's details.
 */
class TicketInfoCollector(private val viewModel: SearchViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.mutableDetails.postValue(state)
    }
}
