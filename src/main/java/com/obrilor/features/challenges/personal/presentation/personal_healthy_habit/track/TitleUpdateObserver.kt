/*
 * When the completable finishes, opens info through the track callback with the entity's title, or
 * an empty string.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.android.corekit.presentation.BaseViewModel

class TitleUpdateObserver(
    private val presenter: HabitPresenter
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.trackData.callback.openInfo(
            presenter.entity?.title ?: ""
        )
    }
}
