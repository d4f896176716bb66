/*
 * Holds the values read from the add-workout screen's arguments, plus the view callback that the
 * view model reports back through.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout

import java.util.Date

data class AddWorkoutData(
    val preselectedDate: Date?,
    val fromStatsDashboard: Boolean,
    val workoutId: Long,
    val unknownWorkoutName: String,
    val isTransformGraph: Boolean,
    val fromHabits: Boolean,
    val callback: AddWorkoutView
)
