/*
 * Stores a loaded entity on the presenter and applies it, then ends loading. Loading also ends on
 * error.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.android.corekit.presentation.BaseViewModel
import tracker.challenge.SyvaRiaEntity

class EntityLoadObserver(
    private val presenter: HabitPresenter
) : BaseViewModel.BaseObserver<SyvaRiaEntity>() {
    override fun onSuccess(entity: SyvaRiaEntity) {
        // A missing tracker id is stored as 0. SaveHabitConsumer later sends this value as
        // entityId.
        presenter.trackerId = entity.trackerId ?: 0L
        presenter.entity = entity
        presenter.applyChallenge(entity)
        presenter.setLoading(false)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.setLoading(false)
    }
}
