/*
 * Reports on the given collector whether any pass records are still unsent: it takes the first
 * result of the unsent-pass query and emits exactly one state, either the localized error or a
 * Boolean success.
 */
package app.tickets.sync

import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState
import com.calriria.app.common.model.Success
import app.database.entity.PassHistoryEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PassHistoryCollector(private val repository: TicketRepository) {
    suspend operator fun invoke(collector: FlowCollector<ResourceState<*>>) {
        val query = repository.daoRepository.queryUnsentPassHistory()
        val response = query.first()
        if (response is ApiResponseError) {
            collector.emit(ErrorState(repository.context.getString(response.messageRes)))
            return
        } else {
            val items = (response as ApiResponse.Success<List<PassHistoryEntity>>).data
            // An empty list gives Success(false), so "nothing pending" is a normal result and not
            // an error.
            collector.emit(Success(items.isNotEmpty()))
        }
    }
}
