package collectors

import com.calriria.app.screens.search.SearchViewModel

import kotlin.coroutines.Continuation

/**
 * Hands each read of the searched event to the view model's event.
 */
class SearchEventCollector(private val viewModel: SearchViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(events: Any?) {
        viewModel.event.postValue(events)
    }
}
