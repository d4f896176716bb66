/*
 * Calls loadComplete on the view model when the completable finishes; only completion is handled
 * here.
 */
package com.obrilor.features.live_services_chat.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

internal class LoadCompleteSubscriber(
    private val viewModel: MireRioChatViewModel
) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.loadComplete()
    }

}
