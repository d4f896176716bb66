package com.obrilor.features.challenges.spotlight.presentation.track_activity

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Hides the loading state once the completable finishes or fails.
 */
internal class SpotlightTrackCompletableObserver(
    private val viewModel: SpotlightTrackViewModel
) : BaseViewModel.BaseCompletableObserver() {

    /**
     * Failure and completion both end loading, so the indicator does not stay up once the
     * completable finishes.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hideLoading()
    }

    override fun onComplete() {
        viewModel.hideLoading()
    }
}
