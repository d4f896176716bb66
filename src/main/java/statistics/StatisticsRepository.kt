/*
 * Reads stored tracker ids from an encrypted data store and writes statistic rows through the
 * statistics DAO. getStatsTrackerId matches an action type against V2StatisticsItem action types
 * to pick a data-store key. It then reads that key's string and converts it to Long.
 * saveStatistics passes its list straight to insertStatistics.
 */
package statistics

import com.obrilor.features.stats.details_page.presentation.StatsActionMatcher
import com.obrilor.features.stats.landing_page.V2StatisticsItem.*
import com.obrilor.features.trackers_and_statistics.data.local.models.StatisticModel
import app.statistics.dao.StatisticDao
import app.statistics.dao.TrackerDao
import datastore.crypto.EncryptedRxDataStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.dates.convert.startsWith as isType
import app.dates.convert.startsWithAny

class StatisticsRepository(
    val trackersDao: TrackerDao,
    val statisticsDao: StatisticDao,
    val statsDataStore: EncryptedRxDataStore
) {

    /**
     * Branches are tried top to bottom, so a type matching several rules gets the earliest key.
     * Weight, glucose, cholesterol, blood pressure, A1C, waist and hips all share one key. A
     * non-numeric stored value makes toLong throw, which fails the Single.
     */
    fun getStatsTrackerId(type: String): Single<Long> = with(statsDataStore) {
        when {
            type.isType(STEPS.actionType) -> getString("statsTrackerIdSteps")
            StatsActionMatcher.matchesActionType(ACTIVE_MINUTES, type, "<this>", type) -> getString("statsTrackerIdActiveMinutes")
            StatsActionMatcher.matchesActionType(SLEEP, type, "<this>", type) -> getString("statsTrackerIdSleep")
            type.startsWithAny(
                WEIGHT.actionType,
                GLUCOSE.actionType,
                CHOLESTEROL.actionType,
                BLOOD_PRESSURE.actionType,
                A1C.actionType,
                WAIST.actionType,
                HIPS.actionType
            ) -> getString("statsTrackerIdWeight")
            StatsActionMatcher.matchesActionType(CALORIES_CONSUMED, type, "<this>", type) -> getString("statsTrackerIdCaloriesConsumed")
            StatsActionMatcher.matchesActionType(CALORIES_BURNED, type, "<this>", type) -> getString("statsTrackerIdCaloriesBurned")
            StatsActionMatcher.matchesActionType(WORKOUTS, type, "<this>", type) -> getString("statsTrackerIdWorkouts")
            StatsActionMatcher.matchesActionType(MINDFUL_MINUTES, type, "<this>", type) -> getString("statsTrackerIdMindfulMinutes")
            else -> {
                // An unknown type fails at once with no data-store read, and the toLong map is
                // skipped.
                Single.error(IllegalArgumentException("Invalid type: $type"))
            }
        }
    }.map { it.toLong() }

    fun saveStatistics(statistics: List<StatisticModel>): Completable {
        return statisticsDao.insertStatistics(statistics)
    }

}
