package app.prirorex

import app.lanribex.entity.PriroRexInteractionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.navigation.screens.PriroRexPromptScreen
import com.obrilor.core.navigation.screens.PriroRexUpdatePromptScreen
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus
import com.obrilor.features.iq_conversation.domain.enums.PriroRexInteractionType

/**
 * An observer for when the user interacts with the view
 */
class PriroRexInteractionObserver(
    val viewModel: CardState,
    val interaction: PriroRexInteractionEntity
) : BaseViewModel.BaseCompletableObserver() {

    /**
     * Navigates to the goal setter prompt when the user continues, then marks the card as completed
     */
    override fun onComplete() {
        // Only CONTINUE can navigate; every other interaction type goes straight to marking the
        // card completed.
        if (interaction.interactionType == PriroRexInteractionType.CONTINUE) {
            val currentPriroRex = viewModel.priroRex

            // With no goal setter loaded, no screen opens, but the card is still completed below.
            currentPriroRex?.let {
                // The initial goal setter status opens the create prompt; any other status opens
                // the update prompt for the same goal id.
                viewModel.callback?.navigateToRouteWithOptions(
                    if (it.conversationStatus == ConversationStatus.INITIAL_GOAL_SETTER) {
                        PriroRexPromptScreen(it.goalId)
                    } else {
                        PriroRexUpdatePromptScreen(it.goalId)
                    },
                    null,
                )
            }
        }

        // This runs for every interaction type, whether or not navigation happened.
        viewModel.isCompleted = true
        viewModel.refreshState()
    }

    /**
     * Resets the loading state in case of an error
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)

        // Loading is cleared only on error; onComplete never clears it.
        viewModel.setLoading(isLoading = false)
    }
}
