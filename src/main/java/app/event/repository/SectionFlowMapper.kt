package app.event.repository

import app.database.dao.EventRepository
import app.database.entity.EventEntity
import com.calriria.app.R
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.Success
import models.Sector

/**
 * The event of the tickets screen: each result of the event query becomes Success(EventDetails)
 * with the event's sectors loaded from the database (a sector counts as full once it is taken out
 * of entry control: it admits no one), or ErrorState when the event is gone.
 */
class SectionFlowMapper(
    @JvmField val collector: s5.c_2,
    @JvmField val target: EventsRepository
) : s5.c_2 {
    override suspend fun emit(value: Any?) {
        map(value)
    }

    suspend fun map(value: Any?): Any? {
        val data = when (value) {
            is ApiResponse.Success<*> -> value.data
            is Success<*> -> value.data
            else -> value
        }
        if (value is ApiResponse.Error || value is ErrorState) {
            collector.emit(FilteringCollector.toState(target, value))
            return Unit
        }
        val event = (if (data is List<*>) data.firstOrNull() else data) as EventEntity?
        if (event == null) {
            collector.emit(ErrorState(target.context.getString(R.string.event_not_found)))
            return Unit
        }
        val dao = (target.repository as DaoRepository).dao as EventRepository
        val sectors = dao.getSectorsForEvent(event.id).map { Sector(it.name, !it.selected) }
        collector.emit(Success(FilteringCollector.toEventDetails(event, sectors)))
        return Unit
    }
}
