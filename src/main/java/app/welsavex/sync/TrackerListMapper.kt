/*
 * Maps a list of stored statistics models to statistics entities by passing the entire list to
 * BrideNexMapper.
 */
package app.welsavex.sync

import io.reactivex.rxjava3.functions.Function
import app.habits.entities.StatisticsEntity
import app.welsavex.mapping2.BrideNexMapper
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel

internal object TrackerListMapper : Function<List<StatisticsModel>, List<StatisticsEntity>> {
    /**
     * The whole list goes to toStatistics in one call.
     */
    override fun apply(trackers: List<StatisticsModel>): List<StatisticsEntity> = BrideNexMapper.toStatistics(trackers)
}
