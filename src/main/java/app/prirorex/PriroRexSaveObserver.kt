package app.prirorex

import app.iq.conversation.LanriBexInteractionData as InteractionData
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Observer for once the user has saved his data successfully
 */
class PriroRexSaveObserver(
    val viewModel: CardState,
    val conversationData: InteractionData
) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Explores the next node, if there is one, then marks the card as completed
     */
    override fun onComplete() {
        // A null next message ends the flow here; otherwise it is converted to Long and explored.
        conversationData.interaction.nextMessage?.let {
            viewModel.exploreNodeUseCase.execute(
                ExploreNodeObserver(
                    viewModel,
                    conversationData.analytics
                ),
                it.toLong()
            )
        }

        // The card completes right away, whether or not a next node exists, without waiting for
        // exploration.
        viewModel.isCompleted = true
        viewModel.refreshState()
    }

    /**
     * In case there is an error we reset the loading state
     */
    override fun onError(throwable: Throwable) {
        // Base error handling runs before the loading state is reset.
        super.onError(throwable)

        // Turn off loading spinner
        viewModel.setLoading(isLoading = false)
    }
}
