/*
 * Keeps the member tracker emitted by the Maybe on the view model, where the statistics observer
 * later reads its partner trackers to add one row for each.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

import com.obrilor.android.corekit.presentation.BaseViewModel
import tracker.entity.MemberTrackerEntity

/**
 * Stores the emitted member tracker on the view model.
 */
internal class MemberTrackerObserver(
    private val viewModel: SpotlightTrackViewModel
) : BaseViewModel.BaseMaybeObserver<MemberTrackerEntity>() {

    override fun onNext(memberTrackerEntity: MemberTrackerEntity) {
        viewModel.memberTracker = memberTrackerEntity
    }
}
