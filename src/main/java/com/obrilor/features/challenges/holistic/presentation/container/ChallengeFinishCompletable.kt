/*
 * Ends a finish request: success and failure both clear the presenter's loading state and navigate
 * back, and errors first pass through the base observer's handling.
 */
package com.obrilor.features.challenges.holistic.presentation.container

import com.obrilor.android.corekit.presentation.BaseViewModel

class ChallengeFinishCompletable(private val presenter: HolisticChallengeContainerPresenter) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setLoading(false)
        presenter.containerData.callback.navigateBack()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.containerData.callback.navigateBack()
    }
}
