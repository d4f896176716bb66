/*
 * When the completable finishes, starts the stats use case for presenter.memberId and hands its
 * result to MemberSnapshotObserver. On error, runs the base handling and then turns loading off.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import com.obrilor.android.corekit.presentation.BaseViewModel

class ConnectionStatsCompleteObserver(
    private val presenter: CalriDorStatsViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.statsUseCase.execute(MemberSnapshotObserver(presenter), presenter.memberId)
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.setLoading(false)
    }
}
