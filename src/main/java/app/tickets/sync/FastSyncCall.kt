/*
 * Sends the application id, event id and last event time as a fast-sync request through an API
 * client built from repo.baseUrl on each call, returning the raw response untyped.
 */
package app.tickets.sync

import app.api.ApiProvider
import app.remote.SyncRepository
import com.calriria.app.screens.tickets.remote.FastSyncRequest

class FastSyncCall(
    private val repo: SyncRepository,
    private val applicationId: String,
    private val eventId: Int,
    private val eventTime: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        ApiProvider.create(repo.baseUrl).fastSync(
            FastSyncRequest(
                applicationId,
                eventId,
                eventTime
            )
        )
}
