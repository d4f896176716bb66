/*
 * Handles the diary save result: either way it clears loading and re-enables submit; only success
 * marks the entry submitted and asks the tab view to schedule a refresh.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import com.obrilor.android.corekit.presentation.BaseViewModel

class TrackSubmitObserver(
    private val presenter: TrackViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setLoading(false)
        presenter.isSubmitEnabled = true
        presenter.isSubmitted = true
        presenter.isSubmitting = false
        presenter.trackTabView.scheduleRefresh()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.isSubmitEnabled = true
        presenter.isSubmitting = false
    }
}
