/*
 * Completable observer for the coach load: on success it hands a new EldeLiaMemberCallback to the
 * view model's executor, on failure it reports the error and clears loading.
 */
package com.obrilor.features.live_services.presentation.coach_bio

import com.obrilor.android.corekit.presentation.BaseViewModel

class CoachLoadCallback(private val viewModel: CoachBioViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.executor.execute(EldeLiaMemberCallback(viewModel))
    }

    public override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.errorHandler.showError()
        viewModel.setLoading(false)
    }
}
