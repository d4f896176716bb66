/*
 * Receives the member snapshot from the stats use case and passes it to presenter.applySnapshot.
 * On failure, runs the base error handling and then turns the presenter's loading state off.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import app.coach.entity.MemberSnapshotDataEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class MemberSnapshotObserver(
    private val presenter: CalriDorStatsViewModel
) : BaseViewModel.BaseSingleObserver<MemberSnapshotDataEntity>() {

    override fun onSuccess(snapshot: MemberSnapshotDataEntity) {
        presenter.applySnapshot(snapshot)
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.setLoading(false)
    }
}
