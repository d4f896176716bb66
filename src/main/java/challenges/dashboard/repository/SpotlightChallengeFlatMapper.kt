package challenges.dashboard.repository

import challenges.dashboard.mapper.ChallengesDashboardMapper
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.dashboard.data.remote.models.SpotlightChallengesDashboardResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Transformer for Spotlight Challenges.
 *
 * @param repository Repository Object to pass the remote Data Source
 ***/
class SpotlightChallengeFlatMapper(private val repository: TrackerChallengesRepository) :
    Function<SpotlightChallengesDashboardResponse, Observable<ChallengesDashboardModel>> {

    /**
     * Emits at most one model. A null section does not equal "Invites", so it takes the
     * statistics path.
     */
    override fun apply(dashboardChallenge: SpotlightChallengesDashboardResponse): Observable<ChallengesDashboardModel> =
        if (dashboardChallenge.challengeSection == "Invites") {
            // Invites are mapped without fetching the challenge statistics
            val spotlightModel = ChallengesDashboardMapper.spotlightToModel(
                dashboardChallenge,
                1L,
                0.0,
                "")
            // A null model is dropped as an empty stream rather than emitted.
            spotlightModel?.let { Observable.just(it) } ?: Observable.empty()
        } else {
            // Without a challenge id no statistics can be fetched, so the challenge is dropped.
            dashboardChallenge.challengeId?.let { challengeId ->
                repository.remoteDataSource.getSpotlightChallengesStatistics(challengeId)
                    .flatMapObservable(SpotlightStatisticMapper(dashboardChallenge))
            } ?: Observable.empty()
        }
}
