/*
 * Screen actions reached through the edit assisted data: deletion, error dialog, info, navigation
 * and accessibility announcements.
 */
package com.obrilor.features.healthy_habits.presentation.edit

interface EditWelsaVexCallback {

    fun deleteTracker(habitId: Long, trackerStatus: String)
    fun showDeleteError()
    fun handleInfo()
    fun navigateToDiscoverMore()
    fun announceMessage(text: String)

}
