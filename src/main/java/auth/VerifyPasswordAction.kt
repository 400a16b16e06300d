package auth

import app.api.ApiProvider
import com.calriria.app.screens.settings.remote.CheckPasswordRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import network.networkFlow
import kotlin.coroutines.Continuation

/**
 * Posts the settings password of the logged-in code to the server (check_password) and emits the
 * server's answer as an ApiResponse. The continuation argument is not used.
 */
class VerifyPasswordAction(
    private val dataSource: AuthDataSource,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(networkFlow {
            ApiProvider.create(ApiProvider.baseUrl(dataSource.context)).checkPassword(CheckPasswordRequest(username, password))
        })
    }
}
