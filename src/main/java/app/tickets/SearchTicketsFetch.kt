/*
 * Searches one event's tickets by a query string and turns each hit into a search row that records
 * whether it counts as passed. Only the first state of each flow is awaited. An error from the
 * search, or from any ticket's pass history, is emitted as a single ErrorState and ends the run.
 * Otherwise one Success with the sorted list is emitted.
 */
package app.tickets

import com.calriria.app.screens.search.model.SearchModel
import di.SearchDependencies
import helpers.isPassed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.ResourceState as UiState
import com.calriria.app.common.model.Success
import sync.MappedFlow
import app.tickets.sync.QueryPassHistoryByTicket
import app.tickets.sync.SearchTicketsByEvent
import app.tickets.sync.TicketRepository
import util.toFlow
import com.calriria.app.screens.tickets.model.PassHistoryModel
import tickets.TicketModel

class SearchTicketsFetch(private val deps: SearchDependencies, private val eventId: Int, private val query: String, continuation: Any? = null) : suspend (FlowCollector<UiState<List<SearchModel>>>) -> Unit {
	override suspend fun invoke(flowCollector: FlowCollector<UiState<List<SearchModel>>>) {
		val repository = deps.repository as TicketRepository
		val updates = MappedFlow(SearchTicketsByEvent(repository.api, eventId, query, null).toFlow(), repository, 3)
		// first() suspends until the first state arrives and ignores any later updates of the
		// mapped flow.
		val result = updates.first()

		if (result is ErrorState) {
			return flowCollector.emit(ErrorState(result.message))
		}

		val ret = ArrayList<SearchModel>()

		// Each found ticket is checked against its own pass history
		for (it in (result as Success<List<TicketModel>>).data) {
			val sector = it.sector
			// Pass histories are queried one ticket at a time, and an error on any ticket drops
			// every row already built.
			val passesUpdate = MappedFlow(QueryPassHistoryByTicket(repository.daoRepository, it.id, null).toFlow(), repository, 0)
			val passes = passesUpdate.first()
			if (passes is ErrorState) {
				return flowCollector.emit(ErrorState(passes.message))
			}

			ret.add(
				SearchModel(
					it,
					it.isPassed(sector, (passes as Success<List<PassHistoryModel>>).data)
				)
			)
		}

		flowCollector.emit(Success(ret.sortedWith(ListOrderComparator(1))))
	}
}
