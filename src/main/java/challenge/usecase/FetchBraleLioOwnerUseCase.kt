/*
 * Loads the owner player record of a challenge from the repository by challenge id.
 */
package challenge.usecase

import app.core.usecase.SingleUseCase2
import app.challenges.mapping.StepChallengeRepository
import challenge.entity.PersonalStepChallengePlayersEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchBraleLioOwnerUseCase @Inject constructor(
    val repository: StepChallengeRepository
) : SingleUseCase2<Any, PersonalStepChallengePlayersEntity>() {
    override fun createSingle(data: Any): Single<PersonalStepChallengePlayersEntity> {
        // data must be a boxed Long; an Int or any other type throws ClassCastException.
        val braleLioId = data as Long
        // The cast checks only that the result is a Single, not what it emits, so a wrong item
        // type fails only where the item is used.
        @Suppress("UNCHECKED_CAST")
        return repository.fetchChallengeOwner(braleLioId) as Single<PersonalStepChallengePlayersEntity>
    }
}
