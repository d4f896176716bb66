/*
 * Contract the view model calls to open the add-workout screen for a workout.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.search

interface WorkoutsSearchNavigator {
    fun navigateToAddWorkout(
        workoutId: Long,
        workoutName: String?
    )
}
