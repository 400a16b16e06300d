/*
 * Loads one ticket by id from the local source and hands the first response, whether success or
 * error, to TicketInfoPresenter, which turns it into states for the same collector.
 */
package app.tickets

import com.calriria.app.screens.search.model.TicketInfoModel
import di.SearchDependencies
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ResourceState as UiState
import app.tickets.sync.QueryTicketById
import app.tickets.sync.LocalTicketSource
import util.toFlow

class TicketInfoFetch(private val deps: SearchDependencies, private val ticketId: Int, continuation: Any? = null) : suspend (FlowCollector<UiState<TicketInfoModel>>) -> Unit {
	override suspend fun invoke(flowCollector: FlowCollector<UiState<TicketInfoModel>>) {
		val updates = QueryTicketById(deps.api as LocalTicketSource, ticketId, null).toFlow()

		// The cast is unchecked; errors and a null ticket are handled by the presenter, not here.
		val full = (updates.first() as ApiResponse<FullTicketEntity?>)
		// Everything the presenter emits goes straight to this collector
		TicketInfoPresenter(full, deps)(flowCollector)
	}
}
