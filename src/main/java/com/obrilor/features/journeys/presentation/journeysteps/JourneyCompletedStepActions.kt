/*
 * Declares navigation, error and video-loading actions for a completed journey step.
 */
package com.obrilor.features.journeys.presentation.journeysteps

interface JourneyCompletedStepActions {
    fun navigateToFeedback()
    fun showErrorDialog()
    fun loadVideo(accountId: Long, vendorMediaId: Long)
}
