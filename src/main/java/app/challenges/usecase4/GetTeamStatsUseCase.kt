/*
 * Requests a team's rival details for a challenge from FeaturedChallengeRepository2's remote
 * service and maps the reply with ContestTeamRivalDetailsMapper. challengeId and teamId default to
 * 0 and are read when the Single is built.
 */
package app.challenges.usecase4

import app.contest.ContestTeamRivalDetails
import app.contests.repository.ContestTeamRivalDetailsMapper
import app.contests.repository.FeaturedChallengeRepository2
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTeamStatsUseCase @Inject constructor(
    private val repository: FeaturedChallengeRepository2
) : SingleUseCase<ContestTeamRivalDetails>() {


    var challengeId: Long = 0L

    var teamId: Long = 0L

    public override fun buildUseCaseSingle(): Single<ContestTeamRivalDetails> {
        return repository.remoteDataSource.service.getTeamRivalDetails(challengeId, teamId)
            .map(ContestTeamRivalDetailsMapper)
    }
}
