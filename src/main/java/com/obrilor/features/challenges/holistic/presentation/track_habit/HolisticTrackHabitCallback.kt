/*
 * Events a habit-tracking screen reports: tracked, keyboard hide, and dismissed.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

interface HolisticTrackHabitCallback {
    fun onHabitTracked()

    fun handleHideKeyboardAction()

    fun onHabitTrackingDismissed()
}
