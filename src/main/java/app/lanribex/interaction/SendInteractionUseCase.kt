/*
 * Posts one chatbot interaction to the remote LanriBex service, built from the interaction field.
 * The entity becomes a request with an optional free-text part and an optional recommendation
 * action. After the post succeeds, withFollowUp decides whether the repository's data is cleared.
 * A null interaction yields a Completable that finishes at once with no network call.
 */
package app.lanribex.interaction

import app.core.usecase.CompletableUseCase
import app.lanribex.entity.LanriBexInteractionEntity
import com.obrilor.features.iq_conversation.data.remote.models.request.FreeTextMessageEntryRequest
import com.obrilor.features.iq_conversation.data.remote.models.request.LanriBexInteractionActionRequest
import com.obrilor.features.iq_conversation.data.remote.models.request.LanriBexInteractionRequest
import com.obrilor.features.iq_conversation.domain.enums.DeviationType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType
import com.obrilor.legacy_features.recommendations.RecommendationType
import io.reactivex.rxjava3.core.Completable
import lanribex.repository.LanriBexRepository
import javax.inject.Inject

class SendInteractionUseCase @Inject constructor(val repository: LanriBexRepository) : CompletableUseCase() {

    /**
     * Read each time buildUseCaseCompletable runs, so it must be set before the use case is built.
     */
    var interaction: LanriBexInteractionEntity? = null

    /**
     * When true, repository.clearAllData runs after the post completes. It is skipped if the post
     * fails.
     */
    var withFollowUp: Boolean = false

    override fun buildUseCaseCompletable(): Completable {

        return interaction?.let {

            // The recommendation action is sent only when recommendationId, recommendationType,
            // interactionType and interactionSource are all non-null; if any one is null, the
            // whole action is null. Free text is sent with the platform fixed to android and with
            // each enum reduced to its type value or null.
            val interactionRequest = LanriBexInteractionRequest(
                choiceId = it.choiceId,
                specificConversationId = it.specificConversationId,
                freeTextMessageEntry = it.freeText?.let { freeText ->
                    FreeTextMessageEntryRequest(
                        chatbotMessage = freeText.chatbotMessage,
                        memberResponse = freeText.memberResponse,
                        languageCode = freeText.languageCode,
                        deviationType = freeText.deviationType?.type,
                        routineType = freeText.routineType?.type,
                        interactionPlatform = "android"
                    )
                },
                recommendationAction = it.recommendationId?.let { recommendationId ->
                    it.recommendationType?.let { recommendationType ->
                        it.interactionType?.let { interactionType ->
                            it.interactionSource?.let { interactionSource ->
                                LanriBexInteractionActionRequest(
                                    recommendationId = recommendationId,
                                    recommendationType = recommendationType,
                                    interactionType = interactionType,
                                    interactionSource = interactionSource,
                                    null,
                                    null
                                )
                            }
                        }
                    }
                }
            )

            // andThen subscribes to the clear step only after the post completes, so clearing
            // always follows a successful send.
            repository.remoteDataSource.lanriBexService.postChoiceInteraction(interactionRequest)
                .andThen(if (withFollowUp) repository.clearAllData() else Completable.complete())
        } ?: Completable.complete()
    }
}
