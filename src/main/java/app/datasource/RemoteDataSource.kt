package app.datasource

import android.content.Context
import app.api.ApiProvider
import app.event.source.EventDataSource
import auth.AuthDataSource
import com.calriria.app.screens.auth.remote.AuthRequest
import kotlinx.coroutines.flow.first
import network.networkFlow

/**
 * Where the events come from: the ticketing server at the base URL of the settings. fetch takes
 * an access code and answers ApiResponse.Success(List<EventResponse>) or ApiResponse.Error. It is
 * also the auth store's server side, which the settings password check reaches the server through.
 */
class RemoteDataSource(override val context: Context) : EventDataSource, AuthDataSource {
    override suspend fun fetch(request: Any?): Any? =
        networkFlow { ApiProvider.create(ApiProvider.baseUrl(context)).events(AuthRequest(request as String)) }.first()
}
