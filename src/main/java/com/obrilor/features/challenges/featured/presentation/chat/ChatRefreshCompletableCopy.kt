package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Closes the refresh phase through finishRefresh on completion or error. Only completion also sets
 * join-in-progress back to false, so after an error the flag keeps whatever value it had.
 */
class ChatRefreshCompletableCopy(val chatScreen: FeaturedChallengeChatViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        chatScreen.setJoinInProgress(false)
        FeaturedChallengeChatViewModel.finishRefresh(chatScreen)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        FeaturedChallengeChatViewModel.finishRefresh(chatScreen)
    }
}
