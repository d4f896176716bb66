/*
 * Selection handler that does the same as the click handler: it forwards the workout id to the
 * navigator's add-workout route with a null name.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.search

internal class WorkoutDateSelectListener(
    private val viewModel: WorkoutSearchViewModel
) :
    Function1<Long, Unit> {

    override fun invoke(workoutId: Long) {
        viewModel.navigator.navigateToAddWorkout(
            workoutId = workoutId,
            workoutName = null
        )
    }
}
