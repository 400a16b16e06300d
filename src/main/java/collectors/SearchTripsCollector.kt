package collectors

import com.calriria.app.screens.search.SearchViewModel

import kotlin.coroutines.Continuation

/**
 * Hands the outcome of a manual pass to the view model's passResult, which the ticket info dialog
 * observes.
 */
class SearchTripsCollector(private val viewModel: SearchViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.mutablePassResult.postValue(state)
    }
}
