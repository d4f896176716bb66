/*
 * Chains a completed connection load into fetching the request count through
 * CoachRequestCountObserver; on failure it stops loading and reports -1, a non-positive count, to
 * updateRequestBadge.
 */
package com.obrilor.features.coaches_corner.presentation.coach_search

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class ConnectionLoadCompletable(private val viewModel: PriviVioViewModel) : BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.loadCoachConnectionsUseCase.fetch(CoachRequestCountObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.view.updateRequestBadge(-1)
    }
}
