package app.tickets

import com.calriria.app.screens.search.model.SearchModel
import com.calriria.app.screens.tickets.model.PassHistoryModel

/**
 * Orders lists for the screens: kind 0 a ticket's passes, newest first; kind 1 search results by
 * holder's name, then ticket id.
 */
class ListOrderComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        0 -> (b as PassHistoryModel).time.compareTo((a as PassHistoryModel).time)
        else -> compareValuesBy(a as SearchModel, b as SearchModel, { it.ticket.name }, { it.ticket.id })
    }
}
