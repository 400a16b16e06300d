package app.event.repository

import app.database.dao.EventRepository
import app.services.LoginAction
import app.services.AuthStore
import com.calriria.app.common.model.ResourceState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Downloads the logged-in code's events again and stores them (the login's download with the
 * stored code); emits Success or ErrorState. The continuation argument is not read.
 */
class EventsFetcher(private val repository: EventsRepository, completion: Continuation<*>?) : suspend (FlowCollector<ResourceState<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResourceState<*>>) {
        val store = repository.locator as AuthStore
        val eventDao = (repository.repository as DaoRepository).dao as EventRepository
        LoginAction(store, eventDao, store.getToken()).invoke(collector)
    }
}
