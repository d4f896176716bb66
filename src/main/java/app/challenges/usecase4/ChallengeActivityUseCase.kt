/*
 * Fetches one page of a challenge's leaderboard stats for a team from the repository's remote
 * service. It then maps the response with a mapper built for that teamId into stat entities.
 */
package app.challenges.usecase4

import app.contest.ContestLeaderboardStatEntity
import app.contests.repository.ContestLeaderboardRepository
import app.contests.repository.LeaderboardStatsMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeActivityUseCase @Inject constructor(val repository: ContestLeaderboardRepository): SingleUseCase<List<ContestLeaderboardStatEntity>>() {
    var challengeId: Long = 0
    var teamId: Long = 0
    var page: Int = 0
    var pageSize: Int = 1

    /**
     * All four fields are read when the Single is built, so set them before subscribing; the
     * defaults request page 0 with one item.
     */
    override fun buildUseCaseSingle(): Single<List<ContestLeaderboardStatEntity>> =
        repository.remoteDataSource.service.getLeaderboardStatsPage(challengeId, teamId, page, pageSize).map { LeaderboardStatsMapper(teamId).apply(it) as List<ContestLeaderboardStatEntity> }
}
