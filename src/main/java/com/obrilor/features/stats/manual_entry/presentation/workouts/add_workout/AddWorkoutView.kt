/*
 * Callback contract through which the view model asks its host to show the add-workout page.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout

import app.dialog.HabitTrackCallback

interface AddWorkoutView: HabitTrackCallback {
    fun showAddWorkoutPage()
}
