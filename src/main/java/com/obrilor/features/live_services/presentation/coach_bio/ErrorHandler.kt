package com.obrilor.features.live_services.presentation.coach_bio

/**
 * For displaying generic errors in the coach bio
 */
interface ErrorHandler {
    /**
     * Called when a load step fails, just before loading is cleared.
     */
    fun showError()
}
