/*
 * Turns a ticket lookup response into a single state for the collector. An error response or a
 * missing ticket becomes an ErrorState whose message comes from Android string resources.
 * Otherwise the ticket's pass history is fetched, and its first state decides between an
 * ErrorState and a Success that combines ticket, sector and sorted history.
 */
package app.tickets

import android.content.Context
import com.calriria.app.R
import com.calriria.app.screens.search.model.TicketInfoModel
import di.SearchDependencies
import access.toTypeModel as toSectorModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import mapper.toTicketModel
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState as UiState
import com.calriria.app.common.model.Success
import com.calriria.app.screens.tickets.model.PassHistoryModel
import sync.MappedFlow
import app.tickets.sync.QueryPassHistoryByTicket
import app.tickets.sync.TicketRepository
import util.toFlow

class TicketInfoPresenter(private val response: ApiResponse<FullTicketEntity?>, private val deps: SearchDependencies) : suspend (FlowCollector<UiState<TicketInfoModel>>) -> Unit {
	override suspend fun invoke(flowCollector: FlowCollector<UiState<TicketInfoModel>>) {
		// messageId is a resource id, so the Context from the dependencies resolves it to text.
		if (response is ApiResponseError) {
			return flowCollector.emit(ErrorState((deps.context as Context).getString(response.messageId)))
		}

		// A successful response may still carry no ticket
		val data: FullTicketEntity = (response as ApiResponse.Success<FullTicketEntity?>).data ?: return flowCollector.emit(
			ErrorState((deps.context as Context).getString(R.string.error_data_not_found))
		)

		val repository = deps.repository as TicketRepository
		// History is looked up by the ticket id inside the entity's info, and only its first
		// emitted state is used.
		val updates = MappedFlow(QueryPassHistoryByTicket(repository.daoRepository, data.info.id, null).toFlow(), repository, 0)
		val info = updates.first()

		if (info is ErrorState) {
			return flowCollector.emit(ErrorState(info.message))
		}

		val mappedInfo = TicketInfoModel(
			data.toTicketModel(),
			data.sector.toSectorModel(),
			(info as Success<List<PassHistoryModel>>).data.sortedWith(ListOrderComparator(0))
		)

		flowCollector.emit(Success(mappedInfo))
	}
}
