/*
 * Requests leaderboard stats for contestId and stageId, always passing the literal 1 as the third
 * argument, then hands the response to LeaderboardStatsSaver, whose Single supplies the entity
 * list.
 */
package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import app.contest.ContestLeaderboardStatEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestLeaderboardRepository
import app.contests.repository.LeaderboardStatsSaver

class FetchContestLeaderboardUseCase @Inject constructor(
    private val repository: ContestLeaderboardRepository
) : SingleUseCase<List<ContestLeaderboardStatEntity>>() {

    /**
     * Used only for the request; the saver is built with stageId alone.
     */
    var contestId: Long = 0L
    var stageId: Long = 0L

    override fun buildUseCaseSingle(): Single<List<ContestLeaderboardStatEntity>> {
        return repository.remoteDataSource.service.getLeaderboardStats(contestId, stageId, 1)
            .flatMap { LeaderboardStatsSaver(repository, stageId).apply(it) as Single<List<ContestLeaderboardStatEntity>> }
    }
}
