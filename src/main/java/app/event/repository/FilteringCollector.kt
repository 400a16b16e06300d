package app.event.repository

import app.database.entity.EventEntity
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.EmptyResponse
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import models.EventDetails

/**
 * Turns what a repository flow yields into the state a screen shows: a database or server
 * result becomes Success (stored events as the list's EventDetails) or ErrorState with the
 * message to show. mode is the IndexedFlowCollector kind it was made for; every kind reads
 * its results the same way.
 */
class FilteringCollector(
    @JvmField val collector: s5.c_2,
    @JvmField val target: EventsRepository,
    @JvmField val mode: Int
) : s5.c_2 {
    override suspend fun emit(value: Any?) {
        process(value)
    }

    suspend fun process(value: Any?): Any? {
        collector.emit(toState(target, value))
        return Unit
    }

    companion object {
        @JvmStatic
        fun toState(target: EventsRepository, value: Any?): ResourceState<*> = when (value) {
            is ResourceState<*> -> value
            is ApiResponse.Success<*> -> Success(toModel(value.data))
            is ApiResponse.Error -> ErrorState(
                (value.body as? EmptyResponse)?.err ?: target.context.getString(value.messageRes)
            )
            else -> Success(toModel(value))
        }

        /** Stored events become the rows the events list shows; anything else is kept. */
        @JvmStatic
        fun toModel(data: Any?): Any? =
            if (data is List<*> && data.all { it is EventEntity }) {
                data.map { toEventDetails(it as EventEntity, emptyList()) }
            } else {
                data
            }

        @JvmStatic
        fun toEventDetails(event: EventEntity, sectors: List<Any?>): EventDetails =
            EventDetails(event.id, event.date, event.name, event.city, event.adr, event.scanMode, sectors, event.scannedCount)
    }
}
