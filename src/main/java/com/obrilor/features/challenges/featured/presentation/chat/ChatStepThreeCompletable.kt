package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Moves the loading sequence forward by calling completeStepThree with 1 when the completable
 * succeeds. An error halts it and hides both the loading and empty-state views.
 */
class ChatStepThreeCompletable(val chatScreen: FeaturedChallengeChatViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        chatScreen.completeStepThree(1)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        chatScreen.setLoadingVisible(false)
        chatScreen.setEmptyStateVisible(false)
    }
}
