package sectorsui

import app.database.entity.SectorEntity
import com.calriria.app.common.model.Success
import com.calriria.app.screens.sectors.SectorsViewModel
import models.ToggleItem
import kotlin.coroutines.Continuation

/**
 * Collector of the sectors query: each emitted sector list (or its Success state) is posted to
 * the view model as toggle rows. The continuation argument is not used.
 */
class SectorsLoader(private val viewModel: SectorsViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val list = (if (value is Success<*>) value.data else value) as List<*>
        viewModel.mutableSectors.value = list.map { sector ->
            if (sector is ToggleItem) sector else (sector as SectorEntity).let { ToggleItem(it.id, it.name, it.selected) }
        }
    }
}
