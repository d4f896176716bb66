/*
 * Stores the loaded connection id on the view model before anything reads it. If
 * shouldFetchConnections is set, it fetches connections for that id and loads them afterwards;
 * otherwise it loads the stored list directly. Errors show the empty state.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection

import com.obrilor.android.corekit.presentation.BaseViewModel

class ConnectionIdCallback(private val viewModel: CalriDorViewModel) :
    BaseViewModel.BaseSingleObserver<Long>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
        viewModel.showEmptyState(true)
    }

    override fun onSuccess(value: Long) {
        viewModel.connectionId = value
        if (viewModel.shouldFetchConnections) {
            viewModel.fetchCoachConnectionsUseCase.execute(
                viewModel.connectionId,
                CoachLoadCallback(viewModel)
            )
            return
        }
        viewModel.loadCoachConnectionsUseCase.execute(CoachItemsCallback(viewModel))
    }
}
