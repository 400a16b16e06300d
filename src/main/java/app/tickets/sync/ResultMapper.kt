/*
 * Adapts raw ApiResponse values into ResourceState values for a downstream collector. An error
 * becomes an ErrorState holding the string that owner.context resolves from messageId. A success
 * is reshaped according to the kind fixed at construction and then emitted downstream, so each
 * incoming value produces at most one downstream emission.
 */
package app.tickets.sync

import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ApiResponseSuccess
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import app.database.entity.PassHistoryEntity
import app.tickets.FullTicketEntity
import com.calriria.app.screens.tickets.model.PassHistoryModel
import kotlinx.coroutines.flow.FlowCollector

class ResultMapper(
    private val downstream: FlowCollector<ResourceState<*>>,
    private val owner: TicketRepository,
    private val kind: Int
) : FlowCollector<ApiResponse<out Any>> {
    override suspend fun emit(value: ApiResponse<out Any>) {
        when (value) {
            is ApiResponseError -> {
                downstream.emit(ErrorState(owner.context.getString(value.messageId)))
            }
            is ApiResponseSuccess -> {
                val data = value.data
                // kind selects how the success payload is passed downstream
                val state: ResourceState<*> = when (kind) {
                    // Kind 0 keeps id and ticketId, maps the record's type to direction and its
                    // timestamp to time. Kind 3 hands each entity to EntityMapper. Kinds 1 and 2
                    // forward the payload unchanged.
                    0 -> {
                        @Suppress("UNCHECKED_CAST")
                        val entities = data as List<PassHistoryEntity>
                        val models = entities.map { PassHistoryModel(
                            id = it.id,
                            ticketId = it.ticketId,
                            direction = it.type,
                            time = it.timestamp
                        ) }
                        Success(models)
                    }
                    1 -> {
                        Success(data)
                    }
                    2 -> {
                        Success(data)
                    }
                    3 -> {
                        @Suppress("UNCHECKED_CAST")
                        val entities = data as List<FullTicketEntity>
                        val models = entities.map { EntityMapper.toModel(it) }
                        Success(models)
                    }
                    else -> {
                        // Every unlisted kind, negative ones included, drops the payload. For
                        // example, kind 7 carrying a list still yields Success(Unit).
                        Success(Unit)
                    }
                }
                downstream.emit(state)
            }
        }
    }
}
