/*
 * Screen callbacks reached through PersonalHHTrackData.callback; PersonalHHTrackFragment
 * implements them and passes itself, so calls land on the fragment that built the presenter.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import tracker.challenge.SyvaRiaStatisticEntity

public interface HabitTrackView {
    public abstract fun openRules()

    public abstract fun openInfo(challengeName: String)

    public abstract fun openInvite()

    public abstract fun onTrackingChanged(
        tracked: Boolean,
        entity: SyvaRiaStatisticEntity,
    )

    public abstract fun openEditChallenge(challengeId: Long)
}
