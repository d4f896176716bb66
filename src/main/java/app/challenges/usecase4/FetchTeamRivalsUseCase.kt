package app.challenges.usecase4

import app.contest.ContestTeamRival
import app.contests.repository.FeaturedChallengeRepository2
import app.contests.repository.SaveTeamRivalsMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Fetches the rival teams of the member's team in a featured challenge, stores them in place of the
 * stored rivals and emits them as read back for [contestId].
 */
class FetchTeamRivalsUseCase @Inject constructor(
    val repository: FeaturedChallengeRepository2
) : SingleUseCase<List<ContestTeamRival>>() {

    /**
     * Must be set before building; 0 is sent if it is unset.
     */
    var contestId: Long = 0

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseSingle(): Single<List<ContestTeamRival>> {
        val contestId = contestId
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getTeamRivals(remoteDataSource.userId, contestId)
            .flatMap { SaveTeamRivalsMapper(repository, contestId).apply(it) as Single<List<ContestTeamRival>> }
    }
}
