/*
 * Requests the suggested teams for the current user in the contest given by contestId and maps the
 * response with ContestTypeListMapper. The two trailing arguments are fixed at 0 and 10, so every
 * call sends the same values.
 */
package app.challenges.usecase4

import app.contest.SuggestedTeamEntity
import app.contests.repository.ChallengeRepository
import app.contests.repository.ContestTypeListMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchContestPageUseCase @Inject constructor(
    val repository: ChallengeRepository
) : SingleUseCase<List<SuggestedTeamEntity>>() {

    var contestId: Long = 0

    override fun buildUseCaseSingle(): Single<List<SuggestedTeamEntity>> {
        val contestId = contestId
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getSuggestedTeams(
            remoteDataSource.userId,
            contestId,
            0,
            10)
            .map(ContestTypeListMapper)
    }
}
