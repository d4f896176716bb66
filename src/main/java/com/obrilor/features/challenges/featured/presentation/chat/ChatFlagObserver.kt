/*
 * Observes a feature-control check and ends the flag-check phase through finishFlagCheck whether
 * the check emits a value, completes or fails, so the phase is closed on every outcome.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel
import feature.control.FeatureControlEntity

class ChatFlagObserver(val chatScreen: FeaturedChallengeChatViewModel) : BaseViewModel.BaseObserver<Any>() {

    override fun onComplete() {
        FeaturedChallengeChatViewModel.finishFlagCheck(chatScreen)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        FeaturedChallengeChatViewModel.finishFlagCheck(chatScreen)
    }

    override fun onSuccess(item: Any) {
        val flag = item as FeatureControlEntity
        FeaturedChallengeChatViewModel.finishFlagCheck(chatScreen)
    }
}
