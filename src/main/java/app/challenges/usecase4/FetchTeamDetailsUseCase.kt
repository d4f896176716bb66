/*
 * Asks the remote service for the captain emails of one team in a contest. The response is mapped
 * through CaptainsEmailCountMapper with flatMap into a CaptainsEmailSentCount. Set contestId and
 * teamId before building, because both default to 0.
 */
package app.challenges.usecase4

import app.contest.CaptainsEmailSentCount
import app.contests.repository.CaptainsEmailCountMapper
import app.contests.repository.ContestTeamPlayerRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchTeamDetailsUseCase @Inject constructor(
    val repository: ContestTeamPlayerRepository
) : SingleUseCase<CaptainsEmailSentCount>() {

    var contestId: Long = 0
    var teamId: Long = 0

    override fun buildUseCaseSingle(): Single<CaptainsEmailSentCount> {
        val contestId = contestId
        val teamId = teamId
        return repository.contestTeamPlayerRemoteDataSource.service.getCaptainEmails(contestId, teamId)
            .flatMap(CaptainsEmailCountMapper)
    }
}
