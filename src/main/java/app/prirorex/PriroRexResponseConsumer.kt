/*
 * Handles a reply to a goal prompt by logging an analytics event chosen by whether the reply is
 * CONTINUE. It then turns on loading and runs the interaction use case. A
 * PriroRexInteractionObserver then navigates and completes the card, or clears loading on error.
 */
package app.prirorex

import analytics.AnalyticsManager
import app.lanribex.entity.PriroRexInteractionEntity
import com.obrilor.features.iq_conversation.domain.enums.PriroRexInteractionType
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consume the user response
 */
class PriroRexResponseConsumer<T : Any>(
    private val viewModel: CardState
) : Consumer<T> {

    override fun accept(data: T) {
        val interaction = data as PriroRexInteractionEntity

        // Every type other than CONTINUE is logged as the updater's "not now" event.
        if (interaction.interactionType == PriroRexInteractionType.CONTINUE) {
            AnalyticsManager.logEventWithDefaults(
                "goal setter interaction",
                mapOf("interaction_type" to "okay"),
                null,
                12
            )
        } else {
            AnalyticsManager.logEventWithDefaults(
                "goal updater interaction",
                mapOf("interaction_type" to "not now"),
                null,
                12
            )
        }
        viewModel.setLoading(isLoading = true)

        viewModel.priroRexInteractionUseCase.execute(
            interaction, PriroRexInteractionObserver(
                viewModel, interaction
            )
        )
    }
}
