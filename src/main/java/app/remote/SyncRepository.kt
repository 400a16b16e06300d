package app.remote

import android.content.Context
import app.api.ApiProvider
import app.tickets.sync.CheckTicketListCall
import network.networkFlow

/** Remote side of the ticket sync: the server's base URL and the pass-history upload. */
class SyncRepository(private val context: Context) {
    val baseUrl: String get() = ApiProvider.baseUrl(context)

    fun checkTicketListCall(key: String, eventId: Int, ticketIds: List<Any>) =
        networkFlow(CheckTicketListCall(this, key, eventId, ticketIds))
}
