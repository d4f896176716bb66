/*
 * Turns a per-day statistic response into a Single of the statistic entity, with an empty metric
 * type and a zero score when they are missing. The top activity and the converted and unscored
 * activity lists are mapped by SpotlightActivityMapper.
 */
package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightStatisticPerDayResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import spotlight.SpotlightStatisticPerDayEntity as StatisticPerDayEntity
import app.spotlight.mapper.SpotlightActivityMapper as ActivityMapper

object StatisticPerDayMapper : Function<SpotlightStatisticPerDayResponse, Single<StatisticPerDayEntity>> {
    override fun apply(t: SpotlightStatisticPerDayResponse): Single<StatisticPerDayEntity> {
        val res = t
        val entity = StatisticPerDayEntity(
            res.metricType ?: "",
            res.totalScore ?: 0,
            ActivityMapper.toActivity(res.topActivity),
            ActivityMapper.toActivities(res.convertedActivities),
            ActivityMapper.toActivities(res.unscoredActivities),
        )
        // Unlike ChallengeStatsMapper, no field here leads to an error Single.
        return Single.just(entity)
    }
}
