package data

import app.tickets.sync.TicketRepository
import com.calriria.app.R
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * A count flow of the event info panel as screen states: Success(count), or ErrorState when the
 * query fails (the int is not used).
 */
class FlowWrapper(
    upstream: Flow<Any?>,
    private val repository: TicketRepository,
    tag: Int
) : Flow<Any?> {
    private val states: Flow<Any?> = upstream
        .map<Any?, Any?> { Success(it) }
        .catch { emit(ErrorState(repository.context.getString(R.string.err_unknown))) }

    override suspend fun collect(collector: FlowCollector<Any?>) = states.collect(collector)
}
