/*
 * Callbacks that the waiting-room view model uses to drive the screen's dialogs, navigation and
 * menu.
 */
package com.obrilor.features.live_services.presentation.waiting_room

interface WaitingRoomView {

    fun showExitConfirmation()

    fun refreshOptionsMenu()

    fun showLoading()

    fun showAppointmentCanceled()

    fun showTopicDescription()

    fun showErrorDialog()
}
