package com.obrilor.features.coaches_corner.presentation.coach_request

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Observer that fetches the id once the completable finishes
 * @param viewModel Coach request view model.
 */
class RequestCompleteObserver(val viewModel: CoachRequestViewModel) : BaseCompletableObserver() {
    /**
     * Complete callback.
     * @return None.
     * @throws None.
     */
    override fun onComplete() {
        // fetch the id, then load the requests
        viewModel.executor.execute(RequestIdObserver(viewModel))
    }

    /**
     * Error callback.
     * @param e An exception chain.
     * @return None.
     * @throws None.
     */
    override fun onError(e: Throwable) {
        // onComplete chains to RequestIdObserver. A failure ends that chain here by stopping
        // loading and showing the empty view, without a retry.
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.setEmptyVisible(true)
    }
}
