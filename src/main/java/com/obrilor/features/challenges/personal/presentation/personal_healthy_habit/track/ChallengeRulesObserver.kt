package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Opens the rules screen once the challenge's rules are stored (the rules link of the tracking
 * screen). There is no onError override, so a failure never opens it.
 */
class ChallengeRulesObserver(
    private val presenter: HabitPresenter
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.trackData.callback.openRules()
    }
}
