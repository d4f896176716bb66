/*
 * Handles the challenge load: on success it copies the tracker id, challenge and statistics onto
 * the presenter and applies the challenge. It then starts the activity-type fetch with
 * ActivityTypeObserver. Loading stays on through that chained fetch; only an error here clears it.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.android.corekit.presentation.BaseViewModel
import tracker.challenge.SyvaRiaEntity
import challenge.entity.PersonalHHTrackEntity

/**
 * Observer that will get notified when setup is complete
 */
public class ChallengeEntityObserver(
    private val presenter: HabitPresenter,
) : BaseViewModel.BaseSingleObserver<PersonalHHTrackEntity>() {
    public override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    public override fun onSuccess(entity: PersonalHHTrackEntity) {
        // A null trackerId becomes 0L, and that value is the one the chained fetch receives.
        val trackerId: Long = entity.syvaRiaEntity.trackerId ?: 0L
        presenter.trackerId = trackerId
        val challengeEntity: SyvaRiaEntity = entity.syvaRiaEntity
        presenter.syvaRia = challengeEntity
        presenter.trackerStatistic = entity.syvaRiaStatisticEntity
        if (challengeEntity != null) {
            presenter.applyChallenge(challengeEntity)
        }

        val loadedTrackerId: Long = presenter.trackerId
        presenter.loader.fetch(ActivityTypeObserver(presenter), loadedTrackerId)
    }
}
