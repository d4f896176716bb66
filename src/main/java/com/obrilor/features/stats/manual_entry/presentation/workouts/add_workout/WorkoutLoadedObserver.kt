/*
 * Copies a loaded WorkoutEntity into the view model, picks new or edit mode from stepsPerMinute,
 * then refreshes the title.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout

import com.obrilor.android.corekit.presentation.BaseViewModel
import workout2.WorkoutEntity

class WorkoutLoadedObserver(private val viewModel: AddWorkoutViewModel): BaseViewModel.BaseSingleObserver<WorkoutEntity>() {

    override fun onSuccess(workout: WorkoutEntity) {
        viewModel.run {
            this.workout = workout
            // A stepsPerMinute of -1 marks a new workout. Any other value becomes the duration, so
            // 45 gives duration 45 in edit mode.
            if (workout.stepsPerMinute == -1) {
                isEditing = false
                isNewWorkout = true
            } else {
                isEditing = true
                isNewWorkout = false
                duration = this.workout.stepsPerMinute
            }
            // The activity name is set in both modes before refreshTitle, so the title reflects
            // it.
            activityName = this.workout.activity
            refreshTitle()
        }
    }
}
