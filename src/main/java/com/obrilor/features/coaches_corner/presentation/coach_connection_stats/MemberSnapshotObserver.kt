package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import app.coach.entity.MemberSnapshotData
import com.obrilor.android.corekit.presentation.BaseViewModel

class MemberSnapshotObserver(
    private val presenter: CalriDorStatsViewModel
) : BaseViewModel.BaseSingleObserver<MemberSnapshotData>() {

    override fun onSuccess(snapshot: MemberSnapshotData) {
        presenter.applySnapshot(snapshot)
    }

    /**
     * Clears loading on failure so the screen does not stay busy when no snapshot arrives.
     */
    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.setLoading(false)
    }
}
