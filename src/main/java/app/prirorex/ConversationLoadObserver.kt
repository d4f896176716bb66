/*
 * Fills the card state from a loaded conversation. The node's text, personalised with the member's
 * first name, becomes the card text. Its NEXT_MESSAGE and CLOSE choices become the okay and
 * not-now buttons, each wired to a reaction action that receives the choice, the conversation and
 * the view model.
 */
package app.prirorex

import app.lanribex.entity.LanriBexEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.iq_conversation.domain.enums.InteractionType

class ConversationLoadObserver(private val viewModel: CardState) : BaseViewModel.BaseSingleObserver<LanriBexEntity>() {
    override fun onSuccess(t: LanriBexEntity) {
        viewModel.conversation = t
        val firstName = viewModel.member?.firstName
        // If the member has no first name, the placeholder stays in the text that is shown.
        var message = t.node.text
        // Personalise the message with the member's first name
        if (!firstName.isNullOrEmpty() && message.contains("[\$firstName\$]")) {
            message = message.replace("[\$firstName\$]", firstName)
        }
        viewModel.cardText = message
        val choices = t.node.choices
        val okayButtonFromApi = choices.find { it.actionType == InteractionType.NEXT_MESSAGE }

        // When no choice has this action type, the okay text and action keep whatever values they
        // already held.
        if (okayButtonFromApi != null) {
            viewModel.okayButtonText = okayButtonFromApi.text
            viewModel.okayAction = OkayReactionAction(okayButtonFromApi, t, viewModel)
        }
        val notNowButtonFromApi = choices.find { it.actionType == InteractionType.CLOSE }

        if (notNowButtonFromApi != null) {
            viewModel.notNowButtonText = notNowButtonFromApi.text
            viewModel.notNowAction = NotNowReactionAction(notNowButtonFromApi, t, viewModel)
        }

        // The card shows only if it was not hidden, but loading ends in both cases.
        viewModel.isVisible = !viewModel.isHidden
        viewModel.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // On failure the card is hidden rather than left showing stale text.
        viewModel.isVisible = false
        viewModel.isLoading = false
    }
}
