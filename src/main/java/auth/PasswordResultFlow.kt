package auth

import app.services.AuthStore
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.EmptyResponse
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the password check's ApiResponse into the screen's state: Success(Unit), or ErrorState
 * with the server's message (or the request error's text). The int is not used.
 */
class PasswordResultFlow(private val upstream: Flow<*>, private val store: AuthStore, tag: Int) : Flow<ResourceState<*>> {
    override suspend fun collect(collector: FlowCollector<ResourceState<*>>) {
        upstream.collect { response ->
            if (response is ApiResponse.Error) {
                val message = (response.body as? EmptyResponse)?.err?.takeIf { it.isNotEmpty() }
                collector.emit(ErrorState(message ?: store.context.getString(response.messageRes)))
            } else {
                collector.emit(Success(Unit))
            }
        }
    }
}
