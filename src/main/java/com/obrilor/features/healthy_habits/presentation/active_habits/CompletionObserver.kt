/*
 * Clears the presenter's saving flag when a completable ends, whether it completes or fails;
 * failures get no other handling here.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import io.reactivex.rxjava3.observers.DisposableCompletableObserver

class CompletionObserver(
    private val presenter: ActiveHabitsPresenter
) : DisposableCompletableObserver() {

    override fun onComplete() {
        presenter.setSaving(false)
    }

    override fun onError(e: Throwable) {
        presenter.setSaving(false)
    }
}
