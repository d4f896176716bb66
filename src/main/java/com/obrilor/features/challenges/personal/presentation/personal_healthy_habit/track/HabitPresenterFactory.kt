package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

/**
 * Builds the [HabitPresenter] of one challenge (PersonalHHTrackViewModelFactory); injected into
 * PersonalHHTrackFragment.
 */
interface HabitPresenterFactory {
    fun create(data: PersonalHHTrackData): HabitPresenter
}
