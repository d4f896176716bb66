/*
 * Handles the end of a completable step. On success it starts fetching the member snapshot for the
 * view model's memberId, and on failure it stops loading.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import com.obrilor.android.corekit.presentation.BaseViewModel

class ConnectionStatsObserver(private val viewModel: CalriDorStatsViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.statsUseCase.execute(MemberSnapshotSuccessObserver(viewModel), viewModel.memberId)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Loading is cleared here because no snapshot fetch starts on this path.
        viewModel.setLoading(false)
    }
}
