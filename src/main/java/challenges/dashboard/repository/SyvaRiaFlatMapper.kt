package challenges.dashboard.repository

import challenges.dashboard.mapper.ChallengesDashboardMapper
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.dashboard.data.remote.models.TrackerChallengesDashboardResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Transformer for Tracker Challenges.
 *
 * @param repository Repository Object to pass the remote Data Source
 ***/
class SyvaRiaFlatMapper(private val repository: TrackerChallengesRepository) :
    Function<TrackerChallengesDashboardResponse, Observable<ChallengesDashboardModel>> {

    /**
     * Emits at most one model. A null section does not equal "Invites", so it takes the
     * statistics path. Invites get rank 1 and score 0.0.
     */
    override fun apply(dashboardChallenge: TrackerChallengesDashboardResponse): Observable<ChallengesDashboardModel> =
        if (dashboardChallenge.challengeSection == "Invites") {
            // Invites are mapped without fetching the challenge statistics
            val syvaRiaModel =
                ChallengesDashboardMapper.trackerToModel(false, dashboardChallenge,
                    1L,
                    0.0,
                    "")
            // A null model is dropped as an empty stream.
            syvaRiaModel?.let { Observable.just(it) } ?: Observable.empty()
        } else {
            // A challenge without an id is dropped, since no statistics can be fetched.
            dashboardChallenge.challengeId?.let { challengeId ->
                repository.remoteDataSource.getSyvaRiaStatistic(challengeId)
                    .flatMapObservable(TrackerRankMapper(dashboardChallenge))
            } ?: Observable.empty()
        }
}
