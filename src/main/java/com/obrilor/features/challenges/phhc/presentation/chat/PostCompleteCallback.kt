/*
 * After a post or flag completes, this reloads messages in the view model's current loadMode. On
 * failure, the base observer handles the error and loading is cleared.
 */
package com.obrilor.features.challenges.phhc.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class PostCompleteCallback(
    private val viewModel: ChatViewModel
) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.loadMessages(
            mode = viewModel.loadMode
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.setLoading(false)
    }
}
