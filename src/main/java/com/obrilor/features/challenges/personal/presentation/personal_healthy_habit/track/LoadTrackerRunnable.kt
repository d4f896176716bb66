package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

/**
 * Queued by PersonalHHTrackFragment.onViewCreated on the presenter's executor: loads the stored
 * challenge with the member's statistics into ChallengeEntityObserver.
 */
class LoadTrackerRunnable(
    private val presenter: HabitPresenter,
) : Runnable {
    override fun run() {
        presenter.combineUseCase.execute(ChallengeEntityObserver(presenter), presenter.trackData.challengeId)
    }
}
