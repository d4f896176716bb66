package com.obrilor.features.challenges.personal.presentation.personal_step.chat

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
/**
 * Shows the loaded participant count and reloads the current page of messages.
 * @param viewModel View model for chat
 */
class ParticipantCountObserver(private val viewModel: ChatViewModel) : BaseViewModel.BaseSingleObserver<Int>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Progress is hidden here because no message reload follows a failed count.
        viewModel.showProgress(false)
    }

    /**
     * The plural form follows count, so 1 and 5 can read differently; messages reload only after
     * the text is set.
     */
    override fun onSuccess(count: Int) {
        viewModel.participantsText = viewModel.resourceManager.getPluralString(R.plurals.participants, count)
        viewModel.loadMessages(viewModel.currentPage)
    }
}
