package com.obrilor.features.coaches_corner.presentation.coach_request

import coach.adapter.CoachRequestItem

/**
 * CoachRequestFragment implements this. Observers reach it through viewModel.view, so its methods
 * can be called from any observer callback.
 */
interface CoachRequestView {
    /**
     * Show pending message.
     * @param coachRequestItem Request item
     */
    fun showPendingRequest(coachRequestItem: CoachRequestItem)

    /**
     * Opens an alert dialog with the coach alert messages
     */
    fun showCoachAlert()

    /**
     * Sends coach request to the back end
     * @param coachRequestItem Request item
     */
    fun sendCoachRequest(coachRequestItem: CoachRequestItem)

    /**
     * Show the generic error dialog
     */
    fun showErrorDialog()
}
