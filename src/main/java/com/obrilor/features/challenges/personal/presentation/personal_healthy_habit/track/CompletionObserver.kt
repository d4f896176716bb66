/*
 * When the completable finishes, asks the presenter's trackData callback to open the edit screen
 * for its challengeId; errors go to the base observer.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Observer that opens the edit screen on completion
 */
public class CompletionObserver(
    private val presenter: HabitPresenter,
) : BaseViewModel.BaseCompletableObserver() {
    public override fun onComplete() {
        val data: PersonalHHTrackData = presenter.trackData
        data.callback.openEditChallenge(challengeId = data.challengeId)
    }
}
