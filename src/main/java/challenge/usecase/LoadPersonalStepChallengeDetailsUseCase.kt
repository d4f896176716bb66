/*
 * Exposes a challenge's details stream from the repository as a Maybe keyed by challenge id.
 */
package challenge.usecase

import app.challenges.mapping.StepChallengeRepository
import challenge.entity.PersonalStepChallengeDetailsEntity
import app.core.usecase.MaybeDataUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

/**
 * LoadBraleLioWithOwnerUseCase reads this repository directly, so changing its type
 * affects that use case too.
 */
class LoadPersonalStepChallengeDetailsUseCase @Inject constructor(
    val repository: StepChallengeRepository
) : MaybeDataUseCase<PersonalStepChallengeDetailsEntity>() {
    override fun buildUseCaseMaybe(data: Any): Maybe<PersonalStepChallengeDetailsEntity> {
        // Any input that is not a boxed Long throws ClassCastException.
        val id = data as Long
        // This cast checks only the Maybe type, not its item. A mismatched item fails later, when
        // it is read as a details entity.
        @Suppress("UNCHECKED_CAST")
        return repository.getChallengeDetailsStream(id) as Maybe<PersonalStepChallengeDetailsEntity>
    }
}
