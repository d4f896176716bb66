/*
 * Reloads the entity for the current challenge id when the preceding completable ends. It does so
 * whether that completable completed or failed.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.android.corekit.presentation.BaseViewModel

class ReloadEntityObserver(
    private val presenter: HabitPresenter
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.loadUseCase.execute(
            presenter.trackData.challengeId,
            EntityLoadObserver(presenter)
        )
    }

    override fun onError(throwable: Throwable) {
        // The failure still goes through the base handling first. The same reload then runs, so
        // loading ends through EntityLoadObserver in either case.
        super.onError(throwable)
        presenter.loadUseCase.execute(
            presenter.trackData.challengeId,
            EntityLoadObserver(presenter)
        )
    }
}
