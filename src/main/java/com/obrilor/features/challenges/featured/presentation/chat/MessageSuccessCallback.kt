package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.contest.ChatMessageEntity

// The observer is an inner class of the view model's base class, so it is created with the view model as receiver.
fun FeaturedChallengeChatViewModel.messageSuccessCallback(
    messageText: String,
    message: ChatMessageEntity
): BaseSingleObserver<Boolean> = object : BaseSingleObserver<Boolean>() {

    // Only a true result updates the message, so false leaves it unchanged.
    override fun onSuccess(success: Boolean) {
        if (success) {
            // this@messageSuccessCallback is the view model receiver, not the anonymous observer.
            FeaturedChallengeChatViewModel.updateMessage(this@messageSuccessCallback, messageText, message)
        }
    }
}
