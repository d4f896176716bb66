/*
 * Forwards a member id to repository.fetchChallengeCountForUser and returns its Single with no
 * mapping or error handling added. The id comes in as the createSingle parameter instead of a
 * field.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contests.repository.FeaturedChallengeRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetTeamMembershipUseCase @Inject constructor(
    val repository: FeaturedChallengeRepository
) : SingleUseCase2<Long, Int>() {

    override fun createSingle(memberId: Long): Single<Int> {
        return repository.fetchChallengeCountForUser(memberId)
    }
}
