/*
 * Retrofit turns this interface into suspend calls, and each call sends one JSON body to a path
 * relative to the configured base URL. Each method returns the raw Response, so callers must check
 * the HTTP status and read an error body themselves. Login, checkTicketList and checkPassword
 * answer EmptyResponse.
 */
package app.api

import com.calriria.app.common.model.EmptyResponse
import com.calriria.app.screens.auth.remote.AuthRequest
import com.calriria.app.screens.events.remote.EventResponse
import com.calriria.app.screens.settings.remote.CheckPasswordRequest
import com.calriria.app.screens.tickets.remote.CheckTicketListRequest
import com.calriria.app.screens.tickets.remote.FastSyncRequest
import com.calriria.app.screens.tickets.remote.FastSyncResponse
import com.calriria.app.screens.tickets.remote.TicketInfoRequest
import com.calriria.app.screens.tickets.remote.TicketInfoResponse
import com.calriria.app.screens.tickets.remote.TicketListRequest
import com.calriria.app.screens.tickets.remote.TicketListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The ticketing server's API: every call is a POST with a JSON body, errors carry {"err": ...}. */
interface CalririaApi {
    /**
     * The paths have no leading slash, so they resolve under the base URL's own path; Retrofit
     * only accepts a base URL that ends in a slash.
     */
    @POST("login")
    suspend fun login(@Body request: AuthRequest): Response<EmptyResponse>

    /**
     * Takes the same AuthRequest as login and answers the events for that code.
     */
    @POST("events")
    suspend fun events(@Body request: AuthRequest): Response<List<EventResponse>>

    @POST("tickets")
    suspend fun ticketList(@Body request: TicketListRequest): Response<TicketListResponse>

    @POST("fast_sync")
    suspend fun fastSync(@Body request: FastSyncRequest): Response<FastSyncResponse>

    @POST("ticket_info")
    suspend fun ticketInfo(@Body request: TicketInfoRequest): Response<TicketInfoResponse>

    @POST("check_ticket_list")
    suspend fun checkTicketList(@Body request: CheckTicketListRequest): Response<EmptyResponse>

    @POST("check_password")
    suspend fun checkPassword(@Body request: CheckPasswordRequest): Response<EmptyResponse>
}
