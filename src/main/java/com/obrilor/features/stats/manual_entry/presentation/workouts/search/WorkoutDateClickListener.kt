/*
 * Click handler that opens the add-workout screen through the view model's navigator for the given
 * workout id, with no name.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.search

internal class WorkoutDateClickListener(private val viewModel: WorkoutSearchViewModel) :
    Function1<Long, Unit> {

    override fun invoke(workoutId: Long) {
        viewModel.navigator.navigateToAddWorkout(
            workoutId = workoutId,
            workoutName = null
        )
    }
}
