package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.android.corekit.presentation.BaseViewModel

class RefreshCompleteObserver(
    private val presenter: HabitPresenter
) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Errors are left to the base observer. Only success notifies the view.
     */
    override fun onComplete() {
        // HabitTrackView has no refresh-complete callback (lead ruling 5: the call is dropped).
    }
}
