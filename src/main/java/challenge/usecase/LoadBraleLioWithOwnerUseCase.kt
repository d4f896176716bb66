/*
 * Loads a challenge's details and its owner at the same time and combines them into one
 * DetailsTabData. It reads the repositories of two other use cases instead of running those use
 * cases.
 */
package challenge.usecase

import challenge.entity.DetailsTabData
import challenge.entity.PersonalStepChallengeDetailsEntity
import challenge.entity.PersonalStepChallengePlayersEntity
import app.core.usecase.MaybeDataUseCase
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoadBraleLioWithOwnerUseCase @Inject constructor(
    val loadPersonalStepChallengeDetailsUseCase: LoadPersonalStepChallengeDetailsUseCase,
    val fetchPersonalStepChallengeOwnerUseCase: FetchBraleLioOwnerUseCase
) : MaybeDataUseCase<DetailsTabData>() {
    override fun buildUseCaseMaybe(data: Any): Maybe<DetailsTabData> {
        val id = data as Long
        // Both sources are subscribed on the IO scheduler and zipped together
        val scheduler = Schedulers.io()
        // This is the same stream LoadPersonalStepChallengeDetailsUseCase returns. If it completes
        // empty, the zip completes empty without an owner.
        @Suppress("UNCHECKED_CAST")
        val challengeDetails = (loadPersonalStepChallengeDetailsUseCase.repository
            .getChallengeDetailsStream(id) as Maybe<PersonalStepChallengeDetailsEntity>)
            .subscribeOn(scheduler)

        // The owner Single becomes a Maybe so it can join the zip. An error from either source
        // fails the whole result.
        @Suppress("UNCHECKED_CAST")
        val challengeOwner = (fetchPersonalStepChallengeOwnerUseCase.repository
            .fetchChallengeOwner(id) as Single<PersonalStepChallengePlayersEntity>)
            .toMaybe()
            .subscribeOn(scheduler)

        // Emits once, after both sources have emitted, with ChallengeDetailsOwnerCombiner building
        // the pair.
        return Maybe.zip(
            challengeDetails,
            challengeOwner,
            ChallengeDetailsOwnerCombiner
        )
    }
}
