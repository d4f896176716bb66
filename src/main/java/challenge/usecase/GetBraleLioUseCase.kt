/*
 * Reads a challenge's details by id from the repository as a Maybe, which may complete without a
 * value.
 */
package challenge.usecase

import app.challenges.mapping.StepChallengeRepository
import challenge.entity.PersonalStepChallengeDetailsEntity as ChallengeModel
import app.core.usecase.MaybeDataUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetBraleLioUseCase @Inject constructor(
    val repository: StepChallengeRepository
) : MaybeDataUseCase<ChallengeModel>() {
    override fun buildUseCaseMaybe(data: Any): Maybe<ChallengeModel> {
        val id = data as Long
        // Unchecked cast: only the Maybe type is checked, not the item it emits.
        @Suppress("UNCHECKED_CAST")
        return repository.fetchStepChallengeDetails(id) as Maybe<ChallengeModel>
    }
}
