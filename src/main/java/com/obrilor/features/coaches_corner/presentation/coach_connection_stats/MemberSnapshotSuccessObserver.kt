/*
 * Passes a loaded member snapshot to presenter.applySnapshot. Unlike MemberSnapshotObserver, it
 * adds nothing to the base observer's error handling.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import app.coach.entity.MemberSnapshotDataEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class MemberSnapshotSuccessObserver(
    private val presenter: CalriDorStatsViewModel
) : BaseViewModel.BaseSingleObserver<MemberSnapshotDataEntity>() {

    override fun onSuccess(snapshot: MemberSnapshotDataEntity) {
        presenter.applySnapshot(snapshot)
    }
}
