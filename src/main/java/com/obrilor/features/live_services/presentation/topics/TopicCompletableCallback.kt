/*
 * Whether a completable step succeeds or fails, starts loading the engagement status with a fresh
 * EntitySuccessObserver from the presenter.
 */
package com.obrilor.features.live_services.presentation.topics

import com.obrilor.android.corekit.presentation.BaseViewModel

class TopicCompletableCallback(val viewModel: TopicSelectionPresenter) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.loadEngagementStatusUseCase.execute(viewModel.EntitySuccessObserver())
    }

    override fun onError(e: Throwable) {
        // The base handling runs first, then the load starts exactly as on success, so a failure
        // does not block the engagement status.
        super.onError(e)
        viewModel.loadEngagementStatusUseCase.execute(viewModel.EntitySuccessObserver())
    }

}
