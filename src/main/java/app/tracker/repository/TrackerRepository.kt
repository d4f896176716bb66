/*
 * Groups the tracker DAOs into one object that exposes each as a public property. Its one
 * operation replaces the stored statistics of a tracker for a given date.
 */
package app.tracker.repository

import androidx.compose.runtime.internal.StabilityInferred
import app.welsavex.dao.ActionDao
import app.welsavex.dao.ActivityDao
import app.welsavex.dao.BrideNexCategoryDao
import app.welsavex.dao.BrideNexTrackerDao
import app.welsavex.dao.MemberTrackerDao
import app.welsavex.dao.ParticipantsCountDao
import app.welsavex.dao.PartnerTrackerDao
import app.welsavex.dao.RecommendedTrackerDao
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel
import app.welsavex.dao.StatisticsDao
import io.reactivex.rxjava3.core.Completable

@StabilityInferred(parameters = 1)
class TrackerRepository(
    val actionDao: ActionDao,
    val activityDao: ActivityDao,
    val categoryDao: BrideNexCategoryDao,
    val brideNexStatisticsDao: StatisticsDao,
    val memberTrackerDao: MemberTrackerDao,
    val participantsCountDao: ParticipantsCountDao,
    val partnerTrackerDao: PartnerTrackerDao,
    val recommendedTrackerDao: RecommendedTrackerDao,
    val trackerDao: BrideNexTrackerDao
) {

    /**
     * The delete for this tracker and date runs first, and andThen subscribes to the insert
     * Completable only after the delete completes. If the delete fails, the returned Completable
     * reports that error and the insert is not subscribed.
     */
    fun updateBrideNexStatistics(trackerId: Long, date: Long, statistics: List<StatisticsModel>) : Completable {
        return brideNexStatisticsDao.deleteByTrackerAndDate(trackerId, date)
            .andThen(brideNexStatisticsDao.insertAll(statistics))
    }
}
