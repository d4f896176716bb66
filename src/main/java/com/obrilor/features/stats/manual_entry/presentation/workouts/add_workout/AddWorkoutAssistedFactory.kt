/*
 * Dagger assisted factory that builds an AddWorkoutViewModel from per-screen AddWorkoutData.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AddWorkoutAssistedFactory {
    fun createViewModel(data: AddWorkoutData): AddWorkoutViewModel
}
