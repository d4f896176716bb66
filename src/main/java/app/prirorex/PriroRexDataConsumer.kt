/*
 * Takes a chosen conversation answer and turns on the card's loading state. When a conversation is
 * present, it sends the choice through the send-interaction use case, with a PriroRexSaveObserver
 * handling completion or error.
 */
package app.prirorex

import app.iq.conversation.LanriBexInteractionData as InteractionData
import app.lanribex.entity.LanriBexInteractionEntity
import io.reactivex.rxjava3.functions.Consumer

/**
 * Listen to updates to the goal setter data and save it.
 */
class PriroRexDataConsumer<T : Any>(
    private val viewModel: CardState
) : Consumer<T> {
    /**
     * Sends the interaction for the current conversation.
     */
    override fun accept(data: T) {
        // Any other payload type throws ClassCastException, so the generic T does not widen what
        // is accepted.
        val goalData = data as InteractionData

        viewModel.setLoading(isLoading = true)

        viewModel.conversation?.let {
            val interaction = LanriBexInteractionEntity(
                choiceId = goalData.interaction.id,
                specificConversationId = it.node.specificIdentifier
            )

            viewModel.sendInteractionUseCase.interaction = interaction
            // A follow-up is requested only when the answer has no analytics entries.
            viewModel.sendInteractionUseCase.withFollowUp = goalData.analytics.isEmpty()
            viewModel.sendInteractionUseCase.execute(
                PriroRexSaveObserver(
                    viewModel,
                    goalData
                )
            )
        }
    }
}
