package app.welsavex.sync

import app.habits.entities.WeekStatsEntity
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel
import io.reactivex.rxjava3.functions.Function

/**
 * Maps stored statistics to the days they were tracked on (the member's date of each row), in the
 * stored order.
 */
internal object HabitStatisticsMapper : Function<List<StatisticsModel>, List<WeekStatsEntity>> {
    override fun apply(models: List<StatisticsModel>): List<WeekStatsEntity> = models.map { model ->
        WeekStatsEntity(date = model.memberDate)
    }
}
