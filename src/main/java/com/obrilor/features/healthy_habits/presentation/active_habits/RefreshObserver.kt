/*
 * Reloads habits after a completable: notifyOnComplete true broadcasts the update to all
 * subscribers, while false refreshes only this presenter.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import events.HabitsUpdateEvents

class RefreshObserver(
    private val presenter: ActiveHabitsPresenter,
    private val notifyOnComplete: Boolean
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        if (notifyOnComplete) {
            HabitsUpdateEvents.updates.onNext(Unit)
        } else {
            presenter.refreshHabits()
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        // A failure still reloads this presenter, so the list is rebuilt from a fresh load.
        presenter.refreshHabits()
    }
}
