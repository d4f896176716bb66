package com.obrilor.features.coaches_corner.presentation.coach_request

import coach.adapter.CoachRequestItem

/**
 * Runnable used with a handler to update the data
 * @property requestItem Coach request UI model
 * @property fragment Coach request fragment
 */
class CoachRequestStatusUpdater(
    val requestItem: CoachRequestItem,
    val fragment: CoachRequestFragment
) : Runnable {
    /**
     * Runs on the main thread after the 800 ms delay. The item flags change before the reload from
     * page 0 with the stored coachId.
     */
    override fun run() {
        val item = requestItem
        val view = fragment
        item.isVisible = true
        item.isEnabled = false
        view.viewModel.loadRequests(0, view.viewModel.coachId)
    }

}
