package challenges.dashboard.repository

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.dashboard.data.remote.models.TrackerChallengesDashboardResponse
import challenges.dashboard.mapper.ChallengesDashboardMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper function that provides the functionality to
 * extract information from the tracker dashboard and use it to query
 * for a specific tracker statistic.
 */
class TrackerDashboardMapper(private val repository: TrackerChallengesRepository) :
    Function<Any, Observable<ChallengesDashboardModel>> {
    /**
     * Invites are built directly, while other sections need a statistic request keyed by challenge
     * id.
     */
    override fun apply(o: Any): Observable<ChallengesDashboardModel> {
        val dashboard = o as TrackerChallengesDashboardResponse

        // Exact match: it matches only when challengeSection equals "Invites".
        return if (dashboard.challengeSection == "Invites") {
            // constructing the data for Invites section
            val dashboardChallenges = ChallengesDashboardMapper.trackerToModel(
                true,
                dashboard,
                1L,
                0.0,
                ""
            )

            if (dashboardChallenges != null)
                Observable.just(dashboardChallenges)
            else
                Observable.empty()
        } else {
            val challengeId = dashboard.challengeId

            // Without a challenge id the statistic cannot be requested, so the tracker is skipped.
            return if (challengeId != null) {
                repository.remoteDataSource
                    .getSyvaRiaStatistic(challengeId)
                    .flatMapObservable(TrackerStatisticMapper(dashboard))
            } else {
                Observable.empty()
            }
        }
    }
}
