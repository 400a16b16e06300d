package app.tickets

import com.calriria.app.screens.search.model.TicketInfoModel
import di.ServiceLocator
import entity.FullTicketEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import model.ApiResponse
import model.UiState
import app.event.repository.WrappingFlow
import app.tickets.sync.QueryTicketById
import app.tickets.sync.TicketApi
import util.toFlow

/**
 * Loads one ticket by id and hands the response, success or error, to TicketInfoPresenter.
 */
class TicketInfoFetch(private val deps: ServiceLocator, private val ticketId: Int) {
	suspend operator fun invoke(flowCollector: FlowCollector<UiState<TicketInfoModel>>) {
		val updates = WrappingFlow(QueryTicketById(deps.api as TicketApi, ticketId, null).toFlow(), 3)

		// Only the first emission is used, so later updates from the ticket query never reach the
		// presenter.
		val full = (updates.first() as ApiResponse<FullTicketEntity?>)
		// Everything the presenter emits goes straight to this collector
		WrappingFlow(TicketInfoPresenter(full, deps), 6)
			.collect(flowCollector)
	}
}
