/*
 * Ends the view model's loading state once a conversation fetch finishes; success first asks the
 * view model to refresh its conversation, and errors pass through base handling first.
 */
package com.obrilor.features.home.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.lanribex.entity.LanriBexEntity

class ConversationObserver(
    val homeFragment: HomeViewModel
) : BaseViewModel.BaseSingleObserver<LanriBexEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        homeFragment.setLoading(false)
    }

    override fun onSuccess(conversation: LanriBexEntity) {
        homeFragment.updateConversation()
        homeFragment.setLoading(false)
    }
}
