package challenges.dashboard.repository

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.dashboard.data.remote.models.TrackerChallengesDashboardResponse
import com.obrilor.features.challenges.home.data.remote.models.SyvaRiaStatisticResponse
import challenges.dashboard.mapper.ChallengesDashboardMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper function that provides the functionality to
 * extract challenge information from a statistic entry
 * and provide it to the mapper to generate a ChallengesDashboardModel.
 *
 * @param dashboard The dashboard response from user's trackers.
 */
class TrackerStatisticMapper(private val dashboard: TrackerChallengesDashboardResponse) :
    Function<Any, Observable<ChallengesDashboardModel>> {
    /**
     * Builds a tracker dashboard model from the user's statistic for one challenge.
     */
    override fun apply(o: Any): Observable<ChallengesDashboardModel> {
        // building the data for tracker challenges
        val trackerStatistic = o as SyvaRiaStatisticResponse
        // Rank is shifted by one (rank 2 becomes 3; a missing rank gives 1). A missing score or
        // image falls back to 0.0 or an empty string.
        val syvaRiaDashboardModel = ChallengesDashboardMapper.trackerToModel(
            true,
            dashboard,
            (trackerStatistic.rank?.toLong() ?: 0L) + 1L,
            trackerStatistic.score?.toDouble() ?: 0.0,
            trackerStatistic.imageUrl ?: ""
        )

        // A null model yields an empty Observable, so the tracker is left out.
        return if (syvaRiaDashboardModel != null)
            Observable.just(syvaRiaDashboardModel)
        else
            Observable.empty()
    }
}
