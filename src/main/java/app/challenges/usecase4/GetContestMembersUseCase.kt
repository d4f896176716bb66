package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.ContestTeamInfoEntity
import app.contests.repository.ChallengeRepository
import app.contests.repository.TeamInfoSaveMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Fetches a member's team info for a contest, then runs it through TeamInfoSaveMapper.
 */
@StabilityInferred(parameters = 0)
internal class GetContestMembersUseCase @Inject constructor(
    private val repository: ChallengeRepository
) : SingleUseCase<ContestTeamInfoEntity>() {
    var contestId: Long = 0
    var memberId: Long = 0

    override fun buildUseCaseSingle(): Single<ContestTeamInfoEntity> {
        val contestId = contestId
        val memberId = memberId
        // flatMap gives the mapper the repository and contestId. An error from the mapper fails
        // the whole Single.
        // Its callers set memberId to the team id.
        return repository.remoteDataSource.service.getTeamInfo(contestId, memberId).flatMap {
            TeamInfoSaveMapper(repository, contestId).apply(it) as Single<ContestTeamInfoEntity> }
    }
}
