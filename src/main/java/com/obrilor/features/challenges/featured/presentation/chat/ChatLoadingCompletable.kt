package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Completable observer for the chat message save that hides the loading indicator when the save
 * finishes, and also after the base error handling on failure.
 */
class ChatLoadingCompletable(val chatScreen: FeaturedChallengeChatViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        chatScreen.setLoadingVisible(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        chatScreen.setLoadingVisible(false)
    }
}
