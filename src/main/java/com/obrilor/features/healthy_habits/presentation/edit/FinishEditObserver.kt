/*
 * Finishes a habit edit. It clears saving on both success and failure.
 */
package com.obrilor.features.healthy_habits.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel
import events.HabitsUpdateEvents

/**
 * Observer for if finishing habit edit was successful.
 */
class FinishEditObserver(private val presenter: EditHabitPresenter) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setSaving(false)
        // On success it emits a habits update before calling handleInfo, so other screens refresh.
        HabitsUpdateEvents.updates.onNext(Unit)
        presenter.assistedData.callback.handleInfo()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // Saving is cleared after the base error handling.
        presenter.setSaving(false)
        presenter.progressVisible
    }
}
