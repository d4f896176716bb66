/*
 * Looks up locally stored contest details by the memberId field and maps them with
 * ContestDetailsMapper2. The Maybe completes empty whenever the DAO's Maybe does.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.ContestDetailsEntity
import app.contests.repository.ContestDetailsMapper2
import app.contests.repository.FeaturedChallengeRepository2
import app.core.usecase.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class GetMemberProfileUseCase @Inject constructor(
    private val repository: FeaturedChallengeRepository2
) : MaybeUseCase<ContestDetailsEntity>() {
    /**
     * Read once when buildUseCaseMaybe runs and passed to getContestDetails as its key.
     */
    var memberId:Long = 0

    override fun buildUseCaseMaybe(): Maybe<ContestDetailsEntity> {
        val memberId = memberId
        return repository.localDataSource.contestDetailsDao.getContestDetails(memberId).map(ContestDetailsMapper2)
    }
}
