/*
 * Packs the form values held in the shared ChallengeEvents object into one
 * SubmitRecognitionStepFinalEntity; UpdateRecognitionStateUseCase writes those same fields one
 * step at a time.
 */
package app.recognition.usecases

import app.core.usecase.SingleUseCase
import app.recognition3.RecognitionTypeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import recognition.entities.SubmitRecognitionStepFinalEntity
import features.challenges.events.ChallengeEvents

class GetRecognitionFormStateUseCase @Inject constructor(
    private val repository: RecognitionTypeRepository
): SingleUseCase<SubmitRecognitionStepFinalEntity>() {

    override fun buildUseCaseSingle(): Single<SubmitRecognitionStepFinalEntity> {
        // Single.just reads the fields when this method runs, not on subscribe, so a Single built
        // before a later step update keeps the older values.
        return Single.just(
            SubmitRecognitionStepFinalEntity(
                ChallengeEvents.currentTag,
                ChallengeEvents.pendingEvents,
                ChallengeEvents.currentState
            )
        )
    }
}
