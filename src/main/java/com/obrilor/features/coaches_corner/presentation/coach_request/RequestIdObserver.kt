package com.obrilor.features.coaches_corner.presentation.coach_request

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

/**
 * Observes the id used to load the coach requests.
 * @param viewModel Coach request view model
 */
class RequestIdObserver(val viewModel: CoachRequestViewModel) : BaseSingleObserver<Long>() {

    /**
     * Completed callback
     * @param coachId Coach id
     * @return None.
     * @throws None.
     */
    override fun onSuccess(coachId: Long) {
        // Stored before any load, because later reloads and sendCoachRequest read
        // viewModel.coachId.
        viewModel.coachId = coachId
        // A pageCount of 0 means a full fetch through requestsRepository. Otherwise paging starts
        // at pageCount.
        if (viewModel.pageCount == 0) {
            // no pages yet: fetch the requests
            viewModel.requestsRepository.fetch(RequestListObserver(viewModel))
            return
        }
        viewModel.loadRequests(viewModel.pageCount, coachId)
    }

    /**
     * Error callback
     * @param e An exception chain.
     * @return None.
     * @throws None.
     */
    override fun onError(e: Throwable) {
        // Same outcome as other load failures: stop loading and show the empty view.
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.setEmptyVisible(true)
    }
}
