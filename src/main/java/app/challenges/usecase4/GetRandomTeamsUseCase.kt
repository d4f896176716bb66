/*
 * Requests teams for a contest from the remote service using the data source's userId.
 * MemberListMapper.INSTANCE maps the response into a list of SuggestedTeamEntity.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.SuggestedTeamEntity
import app.contests.repository.MemberListMapper
import app.contests.repository.ChallengeRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class GetRandomTeamsUseCase @Inject constructor(
    private val repository: ChallengeRepository
) : SingleUseCase<List<SuggestedTeamEntity>>() {
    var contestId:Long = 0

    override fun buildUseCaseSingle(): Single<List<SuggestedTeamEntity>> {
        val contestId = contestId
        val remoteDataSource = repository.remoteDataSource
        // Only userId and contestId vary between calls; the last three arguments are the same
        // every time.
        return remoteDataSource.service.getRandomTeamForContest(remoteDataSource.userId, contestId, 0, 1, true).map {
            MemberListMapper.INSTANCE.apply(it) as List<SuggestedTeamEntity> }
    }
}
