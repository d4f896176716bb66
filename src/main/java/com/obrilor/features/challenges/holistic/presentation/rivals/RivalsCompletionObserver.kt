/*
 * Observes a rival deletion. On completion it hands off to completeRivalRemoval. On error it runs
 * base handling, then turns loading off.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel

class RivalsCompletionObserver(
    private val viewModel: RivalsViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.completeRivalRemoval()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
