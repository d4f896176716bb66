package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Ends a send: a success clears the composer and reloads the first page so the post shows; a
 * failure only ends the sending state, so the draft stays for another try.
 */
class SendMessageObserver(
    private val viewModel: PersonalHHChatViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.onMessageSent()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setSending(false)
    }
}
