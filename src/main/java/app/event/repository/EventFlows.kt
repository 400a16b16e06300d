package app.event.repository

import com.calriria.app.R
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream as it is (kind is not read). */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/**
 * An event task's ApiResponse as a ResourceState: Error → ErrorState with its message, Success →
 * Success with the same data (the event for kind 6, Unit after a write).
 */
class EventStateFlow(
    private val upstream: Flow<*>,
    private val owner: EventsRepository,
    private val kind: Int
) : Flow<ResourceState<*>> {
    override suspend fun collect(collector: FlowCollector<ResourceState<*>>) = upstream.collect { value ->
        when (value) {
            is ApiResponse.Error -> collector.emit(ErrorState(owner.context.getString(value.messageRes)))
            is ApiResponse.Success<*> ->
                if (kind == 6 && value.data == null) collector.emit(ErrorState(owner.context.getString(R.string.event_not_found)))
                else collector.emit(Success(value.data))
            else -> Unit
        }
    }
}
