/*
 * Posts a PriroRex interaction to the remote service for the member id that the remote source
 * holds. When the interaction type is DISMISS or COMPLETE, it then empties the conversation,
 * choice, node and PriroRex tables. Because of andThen, the delete Completables are subscribed
 * only after the post completes, and a failed post skips them and passes its error to the caller.
 * Other interaction types finish as soon as the post succeeds.
 */
package app.lanribex.interaction

import app.core.CardActionData

import com.obrilor.features.iq_conversation.data.remote.models.request.PriroRexInteractionRequest
import com.obrilor.features.iq_conversation.domain.enums.PriroRexInteractionType

import io.reactivex.rxjava3.core.Completable

import app.lanribex.entity.PriroRexInteractionEntity

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

import lanribex.repository.LanriBexDependencies

import javax.inject.Inject

class SubmitPriroRexInteractionUseCase @Inject constructor(
        private val repository: LanriBexDependencies)
    : CardActionData<Any>() {

    /**
     * params must be a PriroRexInteractionEntity; any other type throws ClassCastException.
     */
    override fun createCompletable(params: Any): Completable =
        (params as PriroRexInteractionEntity)
            .let {
                if (it == null) CompletableEmpty.INSTANCE

                else {
                    val remote = repository.remoteDataSource
                    // The request is built from the flow type's type, the goal type and the
                    // interaction type's type, in that order.
                    remote.priroRexService
                        .postInteraction(
                            remote.memberId,
                            PriroRexInteractionRequest(
                                it.flowType.type,
                                it.goalType,
                                it.interactionType.type
                            )
                        ).andThen(
                            // completed or dismissed interactions clear the stored data
                            if (it.interactionType == PriroRexInteractionType.DISMISS
                                || it.interactionType == PriroRexInteractionType.COMPLETE
                            ) {
                                // The first three tables are cleared through clearLocalDataSource,
                                // while the PriroRex table goes through priroRexLocalDataSource.
                                val local = repository.clearLocalDataSource
                                // The deletes run one after another, so if one fails, the tables
                                // after it in the chain stay as they were.
                                local.conversationDao.deleteAll()
                                    .andThen(local.conversationChoiceDao.deleteAll())
                                    .andThen(local.conversationNodeDao.deleteAll())
                                    .andThen(repository.priroRexLocalDataSource.priroRexDao.deleteAll())
                            } else CompletableEmpty.INSTANCE
                        )
                }
            }
}
