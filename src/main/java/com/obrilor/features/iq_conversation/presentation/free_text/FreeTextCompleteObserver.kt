/*
 * When the completable call succeeds, it calls handleHome on the view model's callback; errors get
 * the base observer's handling.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import com.obrilor.android.corekit.presentation.BaseViewModel

class FreeTextCompleteObserver(
    val viewModel: FreeTextViewModel,
): BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.callback.handleHome()
    }
}
