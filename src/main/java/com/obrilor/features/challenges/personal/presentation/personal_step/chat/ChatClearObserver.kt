package com.obrilor.features.challenges.personal.presentation.personal_step.chat

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
* [BaseViewModel.BaseCompletableObserver] that resets the message input and reloads the chat from the first page
* @param viewModel View model for chat
*/
class ChatClearObserver(private val viewModel: ChatViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.draftMessage = ""
        viewModel.updateInputText("")
        viewModel.notifyPropertyChanged(253)
        viewModel.messageText = ""
        viewModel.isSending = false
        viewModel.clearMessages()
        // Reset to page 1 after clearing, so the reload below starts from the beginning, not the
        // previous page.
        viewModel.currentPage = 1
        // Listeners hear of the reset before the first page loads.
        viewModel.messageBus.onChatReset()
        viewModel.loadMessages(viewModel.currentPage)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isSending = false
        viewModel.showProgress(false)
    }
}
