package com.obrilor.features.onboarding.presentation.welcome

/**
 * Navigation callbacks for the onboarding welcome screen
 */
interface OnboardingWelcomeCallback {

    /**
     * Navigates to all set screen
     */
    fun onDeviceConnected()

    /**
     * Navigates to device selection page
     */
    fun onDeviceSelectionRequested()
}
