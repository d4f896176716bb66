/*
 * Records one step of the recognition form into the shared ChallengeEvents fields that
 * GetRecognitionFormStateUseCase reads. The write happens when createCompletable runs, not when
 * the returned Completable is subscribed.
 */
package app.recognition.usecases

import app.core.CardActionData
import app.recognition3.RecognitionTypeRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.recognition.params.SaveRecognitionDataParams
import features.challenges.events.ChallengeEvents

class UpdateRecognitionStateUseCase @Inject constructor(
    private val repository: RecognitionTypeRepository
) : CardActionData<Any>() {

    override fun createCompletable(params: Any): Completable {
        // A params object of another type throws ClassCastException here, before any Completable
        // is returned.
        val recognitionParams = params as SaveRecognitionDataParams
        with(recognitionParams) {
            // Step 1 stores selectedMembers in pendingEvents, step 2 stores recognitionType in
            // currentState, and step 3 stores recognitionText in currentTag. Every branch returns
            // an already completed Completable. A null value keeps the stored field, and any step
            // outside 1 to 3 changes nothing. For example, step 2 with a null recognitionType
            // keeps the previous currentState.
            return when (recognitionParams.step) {
                1 -> {
                    if (selectedMembers != null) {
                        ChallengeEvents.pendingEvents = selectedMembers
                        Completable.complete()
                    } else {
                        Completable.complete()
                    }
                }
                2 -> {
                    if (recognitionType != null) {
                        ChallengeEvents.currentState = recognitionType
                        Completable.complete()
                    } else {
                        Completable.complete()
                    }
                }
                3 -> {
                    if (recognitionText != null) {
                        ChallengeEvents.currentTag = recognitionText
                        Completable.complete()
                    } else {
                        Completable.complete()
                    }
                }
                else -> {
                    Completable.complete()
                }
            }
        }
    }
}
