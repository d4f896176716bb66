/*
 * First step of the loading chain: once the connection load completes, it requests the connection
 * id through ConnectionIdCallback. A failure hides progress and shows the empty state.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection

import com.obrilor.android.corekit.presentation.BaseViewModel

class ConnectionLoadCallback(private val viewModel: CalriDorViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.loadConnectionIdUseCase.execute(ConnectionIdCallback(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
        viewModel.showEmptyState(true)
    }
}
