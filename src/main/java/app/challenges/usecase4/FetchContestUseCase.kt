/*
 * Fetches one contest by contestId for the current user from the remote service of
 * FeaturedChallengeRepository2 and yields the ContestEntity produced by the follow-up step. Set
 * contestId before building, because its default is 0.
 */
package app.challenges.usecase4

import app.contest.ContestEntity
import app.contests.repository.FeaturedChallengeRepository2
import app.contests.repository.ContestSaveFlatMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchContestUseCase @Inject constructor(
    val repository: FeaturedChallengeRepository2
) : SingleUseCase<ContestEntity>() {

    var contestId: Long = 0

    override fun buildUseCaseSingle(): Single<ContestEntity> {
        // The id is read once here so that the request and the mapper receive the same value.
        val contestId = contestId
        val remoteDataSource = repository.remoteDataSource
        // The fetched contest goes to ContestSaveFlatMapper, given the repository and the
        // same contestId for its follow-up Single.
        return remoteDataSource.service.getContestById(remoteDataSource.userId, contestId)
            .flatMap { ContestSaveFlatMapper(repository, contestId).apply(it) as Single<ContestEntity> }
    }
}
