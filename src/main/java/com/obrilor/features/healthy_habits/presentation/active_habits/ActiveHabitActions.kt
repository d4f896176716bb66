/*
 * Declares the navigation and dialog actions that the presenter's observers trigger through
 * viewModel.view, and ActiveHabitsFragment implements it.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import device.DeviceEntity
import app.habits.entities.HabitMemberTrackerEntity

interface ActiveHabitActions {
    fun openUrl(url: String)
    fun openGiveShoutout()
    fun openPartnerWaysToTrack(partnerName: String, partnerLogo: String, playStoreUrl: String)
    fun openDiscoverMore()
    fun openRemoveHabits()

    /**
     * True selects the habit-specific delete message; false selects the generic error message.
     */
    fun showDeleteError(habitError: Boolean)
    fun openDevice(device: DeviceEntity)
    fun openMemberTracker(memberTracker: HabitMemberTrackerEntity, fromLibrary: Boolean)
    fun openVideo(videoUrl: String)
}
