package sync

import app.tickets.sync.ResultMapper
import app.tickets.sync.TicketRepository
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ResourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A task's ApiResponse flow as ResourceState, shaped by ResultMapper of the given kind. */
class MappedFlow(
    private val upstream: Flow<ApiResponse<Any>>,
    private val repository: TicketRepository,
    private val kind: Int
) : Flow<ResourceState<*>> {
    override suspend fun collect(collector: FlowCollector<ResourceState<*>>) =
        upstream.collect(ResultMapper(collector, repository, kind))
}
