/*
 * Runs once fetching connections completes, then loads the stored connections into the list
 * through CoachItemsCallback. A failure hides progress and shows the empty state.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection

import com.obrilor.android.corekit.presentation.BaseViewModel

class CoachLoadCallback(private val viewModel: CalriDorViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.loadCoachConnectionsUseCase.execute(CoachItemsCallback(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
        viewModel.showEmptyState(true)
    }
}
