package app.services

import app.api.ApiProvider
import app.database.dao.EventRepository
import app.tickets.sync.message
import com.calriria.app.R
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import com.calriria.app.screens.auth.remote.AuthRequest
import com.calriria.app.screens.events.remote.EventResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import network.networkFlow

/**
 * Logs in with an access code (or, with the stored code, downloads the events again): loads the
 * code's events with their sectors and sections from the server, stores them under the code and
 * keeps the code in the auth store. Emits Success(events) or ErrorState(message).
 */
class LoginAction(
    private val store: AuthStore,
    private val eventDao: EventRepository,
    private val code: String
) : suspend (FlowCollector<ResourceState<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResourceState<*>>) {
        val response = networkFlow { ApiProvider.create(ApiProvider.baseUrl(store.context)).events(AuthRequest(code)) }.first()
        if (response is ApiResponse.Error) {
            collector.emit(ErrorState(response.body?.message ?: store.context.getString(response.messageRes)))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val events = (response as ApiResponse.Success<List<EventResponse>>).data
        try {
            eventDao.saveEvents(events, code)
        } catch (exception: Exception) {
            collector.emit(ErrorState(store.context.getString(R.string.requestErrorServerOthers)))
            return
        }
        store.saveToken(code)
        collector.emit(Success(events))
    }
}

/** The settings password check: the server compares it with the logged-in code's password. */
class CheckPasswordAction(
    private val store: AuthStore,
    private val password: String
) : suspend (FlowCollector<ResourceState<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResourceState<*>>) {
        val response = networkFlow {
            ApiProvider.create(ApiProvider.baseUrl(store.context))
                .checkPassword(com.calriria.app.screens.settings.remote.CheckPasswordRequest(store.getToken(), password))
        }.first()
        if (response is ApiResponse.Error) {
            collector.emit(ErrorState(response.body?.message ?: store.context.getString(response.messageRes)))
            return
        }
        collector.emit(Success(Unit))
    }
}
