/*
 * Returns the Single from repository.fetchChallengeCount for the given Long unchanged. The id
 * arrives as the createSingle parameter rather than through a settable field.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contests.repository.FeaturedChallengeRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetTeamByIdUseCase2 @Inject constructor(
    val repository: FeaturedChallengeRepository
) : SingleUseCase2<Long, Int>() {

    override fun createSingle(teamId: Long): Single<Int> {
        return repository.fetchChallengeCount(teamId)
    }
}
