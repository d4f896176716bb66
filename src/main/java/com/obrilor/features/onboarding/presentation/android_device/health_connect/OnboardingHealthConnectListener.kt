package com.obrilor.features.onboarding.presentation.android_device.health_connect

/**
 * Implemented by OnboardingHealthConnectFragment, which passes itself as the view model's
 * callback.
 */
interface OnboardingHealthConnectListener {
    /**
     * Open the health connect setup.
     */
    fun openHealthConnectSetup()

    /**
     * Show the download health connect dialog.
     */
    fun showDownloadHealthConnectDialog()
}
