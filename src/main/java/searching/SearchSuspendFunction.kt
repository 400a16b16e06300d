package searching

import com.calriria.app.screens.search.SearchViewModel

import kotlin.coroutines.Continuation

/**
 * Hands each search state to the view model's search results.
 */
class SearchSuspendFunction(private val viewModel: SearchViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.searchState.postValue(state)
    }
}
