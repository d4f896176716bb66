package com.obrilor.features.healthy_habits.presentation.workouts

import androidx.databinding.BaseObservable

class WorkoutSummaryItem(
    val workoutId: Int,
    val workoutName: String?,
    val deviceName: String,
    val distance: String,
    val calories: String,
    val duration: String,
    val extra: String?,
    val heartRate: Int?
) : BaseObservable() {
    /**
     * -1 marks a missing workout id.
     */
    val hasWorkoutId = workoutId != -1
    /**
     * A blank name counts as absent. Whitespace-only distance or calories count as present.
     */
    val hasWorkoutName = !workoutName.isNullOrBlank()
    val hasDistance = distance.isNotEmpty()
    val hasCalories = calories.isNotEmpty()

    // Plain state the workout row reads (WorkoutItemBinding): the colour bar and the workout icon.
    // Nothing in the tree gives these values, so each stays unset.
    @JvmField var color: Int = 0
    @JvmField var showColorBar: Boolean = false
    @JvmField var iconResource: Int? = null
    @JvmField var iconUrl: String? = null
}
