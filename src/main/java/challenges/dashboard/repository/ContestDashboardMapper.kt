/*
 * Turns one ContestsDashboardResponse into zero or one ChallengesDashboardModel. A contest with
 * both a leaderboard id and a challenge id starts a contest leaderboard request, and
 * LeaderboardStatMapper turns its result into the model. A contest without a leaderboard id is
 * mapped directly with zero and empty values.
 */
package challenges.dashboard.repository

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.dashboard.data.remote.models.ContestsDashboardResponse
import challenges.dashboard.mapper.ChallengesDashboardMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper function that provides the functionality to
 * extract information from the contest and use it to query
 * for a specific leaderboard statistic.
 */
class ContestDashboardMapper(private val repository: TrackerChallengesRepository) :
    Function<Any, Observable<ChallengesDashboardModel>> {
    override fun apply(o: Any): Observable<ChallengesDashboardModel> {
        val dashboard = o as ContestsDashboardResponse
        val leaderboardId = dashboard.leaderboardId

        return if (leaderboardId != null) {
            val challengeId = dashboard.challengeId

            return if (challengeId != null) {
                repository.remoteDataSource.service
                    .getContestLeaderboard(challengeId, leaderboardId)
                    .flatMapObservable(LeaderboardStatMapper(dashboard))
            } else {
                // With a leaderboard id but no challenge id there is nothing to query, so the
                // contest is dropped.
                Observable.empty()
            }
        } else {
            // No leaderboard to read from, so zero and empty values go to contestToModel; a null
            // model then gives an empty Observable.
            val model = ChallengesDashboardMapper.contestToModel(dashboard,0L, 0.0, "", "")
            return if (model != null) Observable.just(model) else Observable.empty()
        }
    }
}
