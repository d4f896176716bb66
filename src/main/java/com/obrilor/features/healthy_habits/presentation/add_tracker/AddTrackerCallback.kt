/*
 * Screen-side hooks that the view-model observers call to finish, hand off habit removal, or
 * announce a title.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker

interface AddTrackerCallback {

    fun finishWithResult(wasAdded: Boolean)

    fun onRemoveHabit()

    fun announceHabitTitle(habitTitle: String)
}
