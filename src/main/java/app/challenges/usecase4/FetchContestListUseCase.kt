/*
 * Fetches the contest list for the current member and the contestId field. It then hands the
 * response to ContestListSingleFunction, built with the repository and the same id, which produces
 * the follow-up Single of list items. Set contestId before building, because it is read once and
 * defaults to 0.
 */
package app.challenges.usecase4

import app.contest.ContestListItemEntity
import app.contests.repository.ContestListSingleFunction
import app.contests.repository.FeaturedChallengeRepository2
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchContestListUseCase @Inject constructor(
    val repository: FeaturedChallengeRepository2
) : SingleUseCase<List<ContestListItemEntity>>() {

    var contestId: Long = 0

    override fun buildUseCaseSingle(): Single<List<ContestListItemEntity>> {
        val contestId = contestId
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getContestList(remoteDataSource.memberId, contestId)
            .flatMap(ContestListSingleFunction(repository, contestId))
    }
}
