/*
 * Fetches a challenge's details straight from the remote service by challenge id, with no mapping
 * step.
 */
package challenge.usecase

import app.core.usecase.SingleUseCase2
import app.challenges.mapping.ChallengeChatRepository
import challenge.entity.PersonalStepChallengeDetailsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadBraleLioDetailsUseCase @Inject constructor(
    val repository: ChallengeChatRepository
) : SingleUseCase2<Any, PersonalStepChallengeDetailsEntity>() {
    override fun createSingle(data: Any): Single<PersonalStepChallengeDetailsEntity> {
        // Any input that is not a boxed Long throws ClassCastException.
        val braleLioId = data as Long
        // No error handling here: service errors reach the subscriber unchanged.
        return repository.remoteDataSource.service.getChallengeDetails(braleLioId)
    }
}
