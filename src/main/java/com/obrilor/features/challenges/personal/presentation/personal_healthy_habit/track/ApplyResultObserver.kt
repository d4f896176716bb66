/*
 * Handles the result of saving a tracked day. On success it passes the requested on/off state and
 * the returned statistic to the track callback.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.android.corekit.presentation.BaseViewModel
import tracker.challenge.SyvaRiaStatisticEntity

class ApplyResultObserver(
    private val presenter: HabitPresenter,
    private val isEnabled: Boolean
) : BaseViewModel.BaseSingleObserver<SyvaRiaStatisticEntity>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // The flag is cleared only on failure, after the base error handling runs. Success leaves
        // it unchanged here.
        presenter.trackingInProgress = false
    }

    override fun onSuccess(entity: SyvaRiaStatisticEntity) {
        presenter.trackData.callback.onTrackingChanged(isEnabled, entity)
    }
}
