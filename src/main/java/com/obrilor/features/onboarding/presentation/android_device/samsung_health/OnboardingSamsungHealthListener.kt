package com.obrilor.features.onboarding.presentation.android_device.samsung_health

/**
 * Implemented by OnboardingSamsungHealthFragment, which performs both navigations.
 */
interface OnboardingSamsungHealthListener {
    /**
     * Open the modal
     */
    fun openConnectionModal()

    /**
     * Navigate to all set screen
     */
    fun navigateToAllSet()
}
