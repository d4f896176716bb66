package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

/**
 * Data used to create the [HabitPresenter].
 */
public data class PersonalHHTrackData(
    val challengeId: Long,
    val callback: HabitTrackView,
)
