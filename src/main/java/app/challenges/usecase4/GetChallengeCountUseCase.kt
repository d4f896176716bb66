/*
 * Asks the leaderboard repository's remote service for getTeamMembersCount of challengeId and
 * teamId and emits the Int unchanged; set both fields before building, since each defaults to 0.
 */
package app.challenges.usecase4

import app.contests.repository.ContestLeaderboardRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetChallengeCountUseCase @Inject constructor(
    private val repository: ContestLeaderboardRepository
) : SingleUseCase<Int>() {


    var challengeId: Long = 0L
    var teamId: Long = 0L

    public override fun buildUseCaseSingle(): Single<Int> {
        return repository.remoteDataSource.service.getTeamMembersCount(challengeId, teamId)
    }
}
