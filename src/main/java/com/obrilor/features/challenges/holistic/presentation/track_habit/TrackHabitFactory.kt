/*
 * Dagger assisted factory that creates a HolisticTrackHabitViewModel from the given
 * HolisticTrackHabitData.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import dagger.assisted.AssistedFactory

@AssistedFactory
interface TrackHabitFactory {
    fun create(trackHabitData: HolisticTrackHabitData): HolisticTrackHabitViewModel
}
