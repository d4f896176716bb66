/*
 * Stores the loaded entity, its challenge state and end date on the presenter, then runs
 * syvaRiaUseCase for the same challenge id; on failure it only clears loading.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import com.obrilor.android.corekit.presentation.BaseViewModel
import java.util.Date
import tracker.challenge.SyvaRiaEntity

class SyvaRiaObserver(
    private val presenter: TrackViewModel
) : BaseViewModel.BaseObserver<SyvaRiaEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(t: SyvaRiaEntity) {
        presenter.syvaRia = t
        presenter.challengeState = t.challengeState

        // A null end date falls back to the current time.
        presenter.endDate = t.endDate ?: Date()
        presenter.syvaRiaUseCase.execute(TrackerStateCallback(presenter), presenter.challengeId)
    }
}
