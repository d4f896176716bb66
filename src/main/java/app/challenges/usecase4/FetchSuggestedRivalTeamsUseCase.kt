/*
 * Requests suggested rival teams for teamId from the repository's service, passing its userId with
 * 0 and 10 as the last two arguments. ChallengeMapper then maps the result into a list that may
 * hold nulls.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.contest.SuggestedTeamEntity
import app.contests.data.FeaturedChallengeRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchSuggestedRivalTeamsUseCase @Inject constructor(
    private val repository: FeaturedChallengeRepository
) : SingleUseCase<List<SuggestedTeamEntity?>>() {

    var teamId: Long = 0

    override fun buildUseCaseSingle(): Single<List<SuggestedTeamEntity?>> {
        val remoteDataSource = repository
        return remoteDataSource.service.getSuggestedRivalTeams(remoteDataSource.userId, teamId, 0, 10)
            .map { teams -> ChallengeMapper.toSuggestedTeamModels(teams) }
    }
}
