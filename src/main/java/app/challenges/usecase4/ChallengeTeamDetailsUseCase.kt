/*
 * Fetches a challenge's details remotely and passes the result to ContestDetailsSaver. The Single
 * that the saver returns becomes the result, so the entity is emitted only after that step.
 */
package app.challenges.usecase4

import app.contest.ContestDetailsEntity
import app.contests.repository.ContestDetailsSaver
import app.contests.repository.FeaturedChallengeRepository2
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeTeamDetailsUseCase @Inject constructor(val repository: FeaturedChallengeRepository2) : SingleUseCase<ContestDetailsEntity>() {
    var challengeId: Long = 0
    override fun buildUseCaseSingle(): Single<ContestDetailsEntity> {
        // The call uses flatMap rather than map because the saver returns a Single, and that
        // Single must run before subscribers get the entity.
        return repository.remoteDataSource.fetchContestDetails(challengeId).flatMap { ContestDetailsSaver(repository, challengeId).apply(it) as Single<ContestDetailsEntity> }
    }
}
