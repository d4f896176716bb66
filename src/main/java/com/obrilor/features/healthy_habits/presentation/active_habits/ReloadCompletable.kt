/*
 * Ends the save of a dragged tracker order: on completion it broadcasts the habits update, and
 * either way it clears the loading flag set when the drop began.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import events.HabitsUpdateEvents

class ReloadCompletable(
    private val presenter: ActiveHabitsPresenter
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        HabitsUpdateEvents.updates.onNext(Unit)
        presenter.setLoading(false)
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.setLoading(false)
    }
}
